/*
 * Shares one main-looper Handler with ThreadUtil and TimeoutHelper; postDelayed wraps each block
 * in a fresh Runnable.
 */
package unnamed

import android.os.Handler
import android.os.Looper

object UiHandler {
    internal val handler = Handler(Looper.getMainLooper())

    fun postDelayed(block: () -> Unit, delayMs: Long) {
        handler.postDelayed({ block() }, delayMs)
    }
}

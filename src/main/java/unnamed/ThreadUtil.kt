/*
 * Runs blocks one at a time on a single background thread, or posts them to the main looper
 * through UiHandler's handler.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThreadUtil {
    private val background: ExecutorService = Executors.newSingleThreadExecutor()

    fun runOnBackground(block: () -> Unit) {
        background.execute { block() }
    }

    fun runOnUi(block: () -> Unit) {
        UiHandler.handler.post { block() }
    }
}

package unnamed

import android.util.Log

object Analytics {
    private const val TAG = "Analytics"

    fun trackEvent(vararg fields: String) {
        Log.d(TAG, fields.joinToString(" | "))
    }
}

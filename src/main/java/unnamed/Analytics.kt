package unnamed

import android.util.Log

typealias Tracker = Analytics

object Analytics {
    private const val TAG = "Analytics"

    fun trackEvent(vararg fields: String) {
        Log.d(TAG, fields.joinToString(" | "))
    }

    fun logEvent(vararg fields: String) = trackEvent(*fields)

    fun track(vararg fields: String) = trackEvent(*fields)
}

/*
 * Returns a nonzero cached fix time at once; otherwise asks LocationHelper, and calls back only
 * for a non-null fix with errorCode 0.
 */
package unnamed

object UpdateTimeManager {
    var lastUpdateTime: Long = 0L
        internal set

    fun requestUpdateTime(callback: (Long) -> Unit) {
        if (lastUpdateTime != 0L) {
            callback(lastUpdateTime)
            return
        }
        LocationHelper.locate { location ->
            if (location != null && location.errorCode == 0) callback(location.time)
        }
    }
}

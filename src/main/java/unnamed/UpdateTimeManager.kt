package unnamed

typealias LocationTimeStore = UpdateTimeManager

object UpdateTimeManager {
    var lastUpdateTime: Long = 0L
        internal set

    val instance: UpdateTimeManager get() = this

    val timestamp: Long get() = lastUpdateTime

    fun requestUpdateTime(callback: (Long) -> Unit) {
        if (lastUpdateTime != 0L) {
            callback(lastUpdateTime)
            return
        }
        LocationHelper.locate { location ->
            if (location != null && location.errorCode == 0) callback(location.time)
        }
    }

    fun whenTimestampReady(callback: (Long) -> Unit) = requestUpdateTime(callback)
}

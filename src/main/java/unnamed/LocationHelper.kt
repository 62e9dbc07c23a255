package unnamed

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient

object LocationHelper {
    private var client: AMapLocationClient? = null
    private val callbacks = mutableListOf<(AMapLocation?) -> Unit>()

    fun locate(callback: (AMapLocation?) -> Unit) {
        callbacks.add(callback)
        val locationClient = client ?: AMapLocationClient(AppContext.context).also {
            it.setLocationListener { location -> onLocation(location) }
            client = it
        }
        locationClient.startLocation()
    }

    fun destroy() {
        client?.stopLocation()
        client?.onDestroy()
        client = null
        callbacks.clear()
    }

    private fun onLocation(location: AMapLocation?) {
        client?.stopLocation()
        if (location != null && location.errorCode == 0) {
            UpdateTimeManager.lastUpdateTime = location.time
        }
        val waiting = callbacks.toList()
        callbacks.clear()
        waiting.forEach { it(location) }
    }
}

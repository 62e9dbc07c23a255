package unnamed

import com.amap.api.location.AMapLocation

object LocationCache {
    private const val PROVIDER = "cache"
    private const val KEY_LATITUDE = "location_latitude"
    private const val KEY_LONGITUDE = "location_longitude"
    private const val KEY_TIME = "location_time"
    private const val KEY_AOI_NAME = "location_aoi_name"
    private const val KEY_CITY_CODE = "location_city_code"

    /** The last saved location, read afresh from the preferences. */
    val current: AMapLocation
        get() = AMapLocation(PROVIDER).apply {
            latitude = Double.fromBits(PrefStore.getLong(KEY_LATITUDE))
            longitude = Double.fromBits(PrefStore.getLong(KEY_LONGITUDE))
            time = PrefStore.getLong(KEY_TIME)
            aoiName = PrefStore.getString(KEY_AOI_NAME)
            cityCode = PrefStore.getString(KEY_CITY_CODE)
        }

    fun save(location: AMapLocation) {
        PrefStore.putLong(KEY_LATITUDE, location.latitude.toBits())
        PrefStore.putLong(KEY_LONGITUDE, location.longitude.toBits())
        PrefStore.putLong(KEY_TIME, location.time)
        PrefStore.putString(KEY_AOI_NAME, location.aoiName ?: "")
        PrefStore.putString(KEY_CITY_CODE, location.cityCode ?: "")
    }
}

package unnamed

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearchV2
import com.jbase.park.bean.CarParkBean

object CarParkRepository {
    private const val TYPE_CAR_PARK = "150900"

    fun queryCarParks(lat: Double, lng: Double, radius: Int, callback: (CarParkBean?) -> Unit) {
        val query = PoiSearchV2.Query("", TYPE_CAR_PARK, "")
        PoiRepository.search(query, PoiSearchV2.SearchBound(LatLonPoint(lat, lng), radius)) { pois ->
            callback(pois?.let {
                CarParkBean().apply {
                    carParkList = it.map { poi ->
                        CarParkBean.CarPark(
                            poi.title ?: "",
                            poi.snippet ?: "",
                            poi.latLonPoint.latitude,
                            poi.latLonPoint.longitude
                        )
                    }.toMutableList()
                }
            })
        }
    }
}

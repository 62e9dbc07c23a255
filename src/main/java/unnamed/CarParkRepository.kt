package unnamed

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.jbase.park.bean.CarParkBean

object CarParkRepository {
    private const val CODE_SUCCESS = 1000
    private const val TYPE_CAR_PARK = "150900"

    fun queryCarParks(lat: Double, lng: Double, radius: Int, callback: (CarParkBean?) -> Unit) {
        val poiSearch = PoiSearchV2(AppContext.instance.context, PoiSearchV2.Query("", TYPE_CAR_PARK, ""))
        poiSearch.setBound(PoiSearchV2.SearchBound(LatLonPoint(lat, lng), radius))
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResultV2?, errorCode: Int) {
                if (errorCode != CODE_SUCCESS) {
                    callback(null)
                    return
                }
                callback(CarParkBean().apply {
                    carParkList = result?.pois.orEmpty().map { poi ->
                        CarParkBean.CarPark(
                            poi.title ?: "",
                            poi.snippet ?: "",
                            poi.latLonPoint.latitude,
                            poi.latLonPoint.longitude
                        )
                    }.toMutableList()
                })
            }

            override fun onPoiItemSearched(item: PoiItemV2?, errorCode: Int) {
            }
        })
        poiSearch.searchPOIAsyn()
    }
}

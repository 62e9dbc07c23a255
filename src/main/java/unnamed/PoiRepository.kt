package unnamed

import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2

object PoiRepository {
    private const val CODE_SUCCESS = 1000

    fun search(cityCode: String, keyword: String, type: String, callback: (List<PoiItemV2>?) -> Unit) {
        search(PoiSearchV2.Query(keyword, type, cityCode), null, callback)
    }

    /** Runs one POI search; the POIs, or null on error, on the main thread. */
    internal fun search(query: PoiSearchV2.Query, bound: PoiSearchV2.SearchBound?, callback: (List<PoiItemV2>?) -> Unit) {
        val poiSearch = PoiSearchV2(AppContext.context, query)
        bound?.let { poiSearch.setBound(it) }
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResultV2?, errorCode: Int) {
                callback(if (errorCode == CODE_SUCCESS) result?.pois.orEmpty() else null)
            }

            override fun onPoiItemSearched(item: PoiItemV2?, errorCode: Int) {
            }
        })
        poiSearch.searchPOIAsyn()
    }
}

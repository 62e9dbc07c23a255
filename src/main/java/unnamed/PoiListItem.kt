package unnamed

import com.amap.api.services.core.PoiItemV2
import com.chad.library.adapter.base.entity.MultiItemEntity

typealias ListItem = PoiListItem

class PoiListItem(override val itemType: Int, val entry: PoiEntry) : MultiItemEntity {
    val data: PoiEntry get() = entry
}

class PoiEntry {
    var title: String = ""
    var poi: PoiItemV2? = null

    val letter: String get() = title
    val poiItem: PoiItemV2? get() = poi
}

package unnamed

import com.amap.api.services.core.PoiItemV2
import com.chad.library.adapter.base.entity.MultiItemEntity

class PoiListItem(override val itemType: Int, val entry: PoiEntry) : MultiItemEntity

class PoiEntry {
    var letter: String = ""
    var poi: PoiItemV2? = null
}

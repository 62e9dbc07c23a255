/*
 * Binds a mixed list in which type 1 rows show an entry's letter as a header and type 2 rows show
 * its poi title. Each type has its own layout, but both fill the same tvName view.
 */
package variant.park.adapter

import com.mellatro.dot.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.PoiListItem

class MultiPoiAdapter : BaseMultiItemQuickAdapter<PoiListItem, BaseViewHolder>(null) {

    init {
        addItemType(1, R.layout.item_letter_text)
        addItemType(2, R.layout.item_poi_text)
    }

    override fun convert(holder: BaseViewHolder, item: PoiListItem) {
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tvName, item.entry.letter)
            }
            2 -> {
                // A null poi passes a null title to setText.
                holder.setText(R.id.tvName, item.entry.poi?.title)
            }
        }
    }
}

/*
 * Fills each park row by putting the item's icon drawable into iv_icon and its name into tv_name.
 */
package com.zallerix.map.fragment

import com.mellatro.dot.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jbase.park.bean.ParkingBean

/**
 * The caller supplies the row layout, which must contain both ids.
 */
class ParkRecyclerViewAdapter(layoutResId: Int) :
    BaseQuickAdapter<ParkingBean, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: ParkingBean) {
        helper.setImageResource(R.id.iv_icon, item.icon)
        helper.setText(R.id.tv_name, item.name)
    }
}

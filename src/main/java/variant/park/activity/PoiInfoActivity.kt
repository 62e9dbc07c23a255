/*
 * Opens a screen whose whole content is a PoiInfoFragment. The tip field is filled by ARouter
 * injection, packed into a Bundle under a decoded key and set as the fragment's arguments before
 * the fragment is added to fragment_container.
 */
package variant.park.activity

import android.os.Bundle
import android.view.LayoutInflater

import com.mellatro.dot.R
import com.mellatro.dot.databinding.ActivityPoiInfoBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jbase.base.activity.BaseLoadingActivity
import com.jbase.base.bean.MyTip

import kotlin.jvm.JvmField

import unnamed.StatusBarHelper
import unnamed.StringDecoder

import variant.park.fragment.PoiInfoFragment

@Route(path = "/variant/PoiInfoActivity")
class PoiInfoActivity : BaseLoadingActivity<ActivityPoiInfoBinding>() {
    @JvmField @Autowired
    var tip: MyTip? = null

    override fun initView() {
        StatusBarHelper.setup(this, false)
        val poiInfoFragment = PoiInfoFragment()
        val bundle = Bundle()
        bundle.putSerializable(StringDecoder.decode(""), tip)
        poiInfoFragment.arguments = bundle
        // commitAllowingStateLoss lets the add go through even if the activity's state has already
        // been saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, poiInfoFragment, "")
            .commitAllowingStateLoss()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityPoiInfoBinding {
        return ActivityPoiInfoBinding.inflate(inflater)
    }

    override fun initData() {

    }

}

/*
 * Copies the serialized MyTip extra, stored under a decoded key, from the activity's launching
 * intent into its tip field when ARouter calls inject.
 */
package variant.park.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jbase.base.bean.MyTip

import unnamed.StringDecoder

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `PoiInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
  
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The !! makes a null target throw here, so inject only works when it is handed a
        // PoiInfoActivity.
        val substitute = target as PoiInfoActivity?
        substitute!!.tip = substitute.intent.getSerializableExtra(StringDecoder.decode("")) as MyTip?
    }
}

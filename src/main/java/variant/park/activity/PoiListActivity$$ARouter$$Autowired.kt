/*
 * Fills a PoiListActivity's parkingBean and tip from the Serializable intent extras keyed
 * "parkingBean" and "tip", the keys PoiListTest launches the list with; a missing extra leaves the
 * field null.
 */
package variant.park.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jbase.base.bean.MyTip
import com.jbase.park.bean.ParkingBean

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `PoiListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target fails at the non-null assertion, and a target of any other type fails at
        // this cast.
        val substitute = target as PoiListActivity?
        substitute!!.parkingBean = substitute.intent.getSerializableExtra("parkingBean") as ParkingBean?
        substitute.tip = substitute.intent.getSerializableExtra("tip") as MyTip?
    }
}

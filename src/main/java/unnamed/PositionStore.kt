package unnamed

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.jbase.map.bean.Position

object PositionStore {
    private const val KEY_POSITION = "position"

    fun save(position: Position) {
        val json = JSONObject()
        json["name"] = position.name
        json["lat"] = position.lat
        json["lng"] = position.lng
        json["address"] = position.address
        PrefStore.putString(KEY_POSITION, json.toJSONString())
    }

    fun get(): Position? {
        val saved = PrefStore.getString(KEY_POSITION)
        if (saved.isEmpty()) return null
        val json = JSON.parseObject(saved)
        return Position(
            json.getString("name"),
            json.getDoubleValue("lat"),
            json.getDoubleValue("lng"),
            json.getString("address")
        )
    }
}

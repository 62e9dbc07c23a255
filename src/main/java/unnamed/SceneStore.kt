package unnamed

import com.alibaba.fastjson.JSONObject

object SceneStore {
    private var scene = JSONObject()

    fun current(): JSONObject = scene

    fun reset() {
        scene = JSONObject()
    }
}

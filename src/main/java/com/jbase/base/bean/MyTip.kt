package com.jbase.base.bean

import java.io.Serializable

class MyTip : Serializable {
    var lat: Double = 0.0
    var lon: Double = 0.0
    var name: String? = null
    var adCode: String? = null
    var poiId: String? = null
    var district: String? = null
    var address: String? = null
    var typeCode: String? = null
}

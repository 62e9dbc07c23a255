package com.jbase.park.bean

import java.io.Serializable

class CarParkBean : Serializable {
    var carParkList: MutableList<CarPark>? = null

    class CarPark(val name: String, val address: String, val lat: Double, val lng: Double) : Serializable
}

package com.jbase.park.bean

import java.io.Serializable

class ParkingBean(val type: Int, val name: String, val icon: Int) : Serializable

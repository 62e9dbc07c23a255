package com.jbase.map.bean

import java.io.Serializable

class Position(val name: String, val lat: Double, val lng: Double, val address: String) : Serializable

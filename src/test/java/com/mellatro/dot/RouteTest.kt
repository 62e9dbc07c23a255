/*
 * Launches RestRouteShowActivity with a Poi extra, as the POI page does. It checks the end field,
 * a single park_location marker at the park, and the camera centred there; the park point is the
 * mid park from PoiInfoTest, about 1.5 km from its POI.
 */
package com.mellatro.dot

import android.content.Intent
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import variant.map.activity.RestRouteShowActivity

@RunWith(RobolectricTestRunner::class)
class RouteTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun routeScreenShowsAndMarksTheParkAsEnd() {
        val park = LatLng(39.9135, 116.4)
        val intent = Intent(app, RestRouteShowActivity::class.java).putExtra("", Poi("中停车场", park, ""))
        val activity = rule.launch(RestRouteShowActivity::class.java, intent)

        assertEquals("中停车场", activity.binding.editEnd.text.toString())
        val map = activity.binding.naviView.map
        assertEquals(listOf(park), map.markersOf(R.drawable.park_location))
        assertEquals(park, map.cameraPosition.target)
    }
}

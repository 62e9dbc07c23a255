/*
 * Robolectric tests of the POI page, PoiInfoActivity hosting PoiInfoFragment. They cover centring
 * on the passed tip or the cached location, finding car parks within 2 km from a POI file, the
 * park card and highlight on marker taps, opening the route screen, locating, the device time tip
 * and permission results on EventBus. findParks grants permission and writes POI data. It then
 * clicks btnPark and waits for the background search to hand park markers back to the main looper.
 */
package com.mellatro.dot

import android.content.Intent
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.jbase.base.bean.MyTip
import com.mellatro.dot.databinding.FragmentPoiInfoBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.EventBus
import unnamed.LocationCache
import unnamed.PositionStore
import variant.map.activity.RestRouteShowActivity
import variant.park.activity.PoiInfoActivity
import variant.park.fragment.PoiInfoFragment
import java.util.Calendar
import com.amap.api.maps.model.Poi as MapPoi

@RunWith(RobolectricTestRunner::class)
class PoiInfoTest {
    @get:Rule
    val rule = AppRule()

    /**
     * One degree of latitude is about 111 km, so the offsets 0.0045, 0.0135 and 0.027 give roughly
     * 0.5, 1.5 and 3 km; longitude stays equal, so only latitude sets the distance.
     */
    private val poi = LatLng(39.9, 116.4)
    private val near = LatLng(39.9045, 116.4)   // ~0.5 km
    private val mid = LatLng(39.9135, 116.4)    // ~1.5 km
    private val far = LatLng(39.927, 116.4)     // ~3 km

    private fun launchPoiPage(withTip: Boolean = true): Triple<PoiInfoActivity, PoiInfoFragment, FragmentPoiInfoBinding> {
        val tip = MyTip().apply { lat = poi.latitude; lon = poi.longitude; name = "国家博物馆" }
        val intent = Intent(app, PoiInfoActivity::class.java)
        // Without the tip the page falls back to LocationCache, as the first test checks.
        if (withTip) intent.putExtra("", tip)
        val activity = rule.launch(PoiInfoActivity::class.java, intent)
        val fragment = activity.supportFragmentManager.fragments.single() as PoiInfoFragment
        return Triple(activity, fragment, FragmentPoiInfoBinding.bind(fragment.requireView()))
    }

    /** Permission granted, the page open and its car parks found and marked. */
    private fun findParks(): Triple<PoiInfoActivity, PoiInfoFragment, FragmentPoiInfoBinding> {
        grantLocationPermission()
        // The restaurant is 0.001° or about 0.1 km away but carries a type code other than the
        // parks' default, and the park markers leave it out.
        writePoiData(
            Poi("近停车场", near.latitude, near.longitude),
            Poi("中停车场", mid.latitude, mid.longitude),
            Poi("远停车场", far.latitude, far.longitude),
            Poi("餐厅", 39.901, 116.4, typeCode = "050000")
        )
        val page = launchPoiPage()
        page.third.btnPark.performClick()
        idleUntil { page.third.mapView.map.markersOf(R.drawable.park_location).isNotEmpty() }
        // A further idle runs work posted after the first park marker appeared.
        idle()
        return page
    }

    private fun monthsAgo(months: Int) =
        Calendar.getInstance().apply { add(Calendar.MONTH, -months) }.timeInMillis

    @Test
    fun startedWithTipOrCachedLocationShowsPoiNameAndCentresMap() {
        val (_, _, binding) = launchPoiPage()
        assertEquals("国家博物馆", binding.tvSelectedPoi.text.toString())
        assertEquals(poi, binding.mapView.map.cameraPosition.target)

        LocationCache.save(AMapLocation("gps").apply { latitude = 31.23; longitude = 121.47; aoiName = "人民广场" })
        val (_, _, cached) = launchPoiPage(withTip = false)
        assertEquals("人民广场", cached.tvSelectedPoi.text.toString())
        assertEquals(LatLng(31.23, 121.47), cached.mapView.map.cameraPosition.target)
    }

    @Test
    fun findCarParksMarksParksWithinTwoKilometresOrToastsAndMarksPoi() {
        val (_, _, binding) = findParks()
        val map = binding.mapView.map
        assertEquals(setOf(near, mid), map.markersOf(R.drawable.park_location).toSet())
        // The set check would hide a duplicate marker; the size check catches it.
        assertEquals(2, map.markersOf(R.drawable.park_location).size)

        // Only the 3 km park remains, beyond the 2 km limit.
        writePoiData(Poi("远停车场", far.latitude, far.longitude))
        val toasts = ShadowToast.shownToastCount()
        idle(600)
        binding.btnPark.performClick()
        idleUntil { ShadowToast.shownToastCount() > toasts }
        idle()
        // With no park in range, the POI itself is marked with q_poi_location and no park markers
        // remain.
        assertEquals(emptyList<LatLng>(), map.markersOf(R.drawable.park_location))
        assertEquals(listOf(poi), map.markersOf(R.drawable.q_poi_location))

        // A missing data file makes the search fail, which must also toast; AppRule.after clears
        // the property.
        System.setProperty("amap.poi.data", "/nonexistent/pois.json")
        val failed = ShadowToast.shownToastCount()
        idle(600)
        binding.btnPark.performClick()
        idleUntil { ShadowToast.shownToastCount() > failed }
    }

    @Test
    fun markerTapShowsParkCardAndMovesHighlightCloseRestores() {
        val (_, fragment, binding) = findParks()
        val map = binding.mapView.map
        // onMarkerClick is called directly with the map's own marker instead of simulating a tap.
        fragment.onMarkerClick(map.mapScreenMarkers.single { it.position == near })
        assertEquals(View.VISIBLE, binding.parkInfoView.visibility)
        assertEquals("近停车场", binding.tvParkName.text.toString())
        // The chosen park swaps to the park_sel icon while the other keeps park_location.
        assertEquals(listOf(near), map.markersOf(R.drawable.park_sel))
        assertEquals(listOf(mid), map.markersOf(R.drawable.park_location))

        // Choosing another park moves the highlight rather than adding a second one.
        fragment.onMarkerClick(map.mapScreenMarkers.single { it.position == mid })
        assertEquals("中停车场", binding.tvParkName.text.toString())
        assertEquals(listOf(mid), map.markersOf(R.drawable.park_sel))
        assertEquals(listOf(near), map.markersOf(R.drawable.park_location))

        binding.ivCloseParkInfo.performClick()
        assertEquals(View.GONE, binding.parkInfoView.visibility)
        // Closing the card returns every park to park_location.
        assertEquals(emptyList<LatLng>(), map.markersOf(R.drawable.park_sel))
        assertEquals(setOf(near, mid), map.markersOf(R.drawable.park_location).toSet())
    }

    @Test
    fun goToParkOpensRouteScreenWithParkAndStoresIt() {
        val (activity, fragment, binding) = findParks()
        fragment.onMarkerClick(binding.mapView.map.mapScreenMarkers.single { it.position == mid })
        binding.btnGotoPark.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RestRouteShowActivity::class.java.name, started.component!!.className)
        // The route screen gets the park as a Poi extra, and PositionStore keeps its name and
        // coordinates.
        val park = started.getParcelableExtra<MapPoi>("")!!
        assertEquals("中停车场", park.name)
        assertEquals(mid, park.coordinate)
        val stored = PositionStore.get()!!
        assertEquals("中停车场", stored.name)
        assertEquals(mid, LatLng(stored.lat, stored.lng))
    }

    @Test
    fun locateMeRecentresOnFixAndBackClosesPage() {
        grantLocationPermission()
        val (activity, _, binding) = launchPoiPage()
        // The fix is staged after launch, so only btnLocation's request reads it.
        setDeviceFix(31.23, 121.47)
        binding.btnLocation.performClick()
        idle()
        assertEquals(LatLng(31.23, 121.47), binding.mapView.map.cameraPosition.target)

        binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deviceTimeTipFollowsTheFixTime() {
        setDeviceFix(39.9, 116.4, monthsAgo(8))
        val (activity, _, stale) = launchPoiPage()
        assertEquals(View.VISIBLE, stale.tvErrorTime.visibility)
        stale.tvErrorTime.performClick()
        assertNotNull(shadowOf(activity).nextStartedActivity)

        // Without this reset, the cached eight-month fix time would be reused for the fresh
        // launch.
        rule.reset()
        setDeviceFix(39.9, 116.4, monthsAgo(1))
        val (_, _, fresh) = launchPoiPage()
        assertEquals(View.GONE, fresh.tvErrorTime.visibility)
    }

    @Test
    fun permissionResultOnTheBusUpdatesTipsAndMapOrToasts() {
        val (_, _, binding) = launchPoiPage()
        val map = binding.mapView.map
        // Before the grant the tips show and no location_icon marker exists.
        assertEquals(View.VISIBLE, binding.permissionTips.visibility)
        assertEquals(emptyList<LatLng>(), map.markersOf(R.drawable.location_icon))

        grantLocationPermission()
        EventBus.post("", 1)
        idle()
        assertEquals(View.GONE, binding.permissionTips.visibility)
        assertTrue(map.markersOf(R.drawable.location_icon).isNotEmpty())

        val toasts = ShadowToast.shownToastCount()
        EventBus.post("", 2)
        idle()
        assertTrue(ShadowToast.shownToastCount() > toasts)
    }

    @Test
    fun permissionResultPostedBeforeThePageOpensIsNotReplayed() {
        // A result posted with no page open must not reach the page once it opens: the toast count
        // stays the same.
        EventBus.post("", 2)
        val toasts = ShadowToast.shownToastCount()
        launchPoiPage()
        assertEquals(toasts, ShadowToast.shownToastCount())
    }
}

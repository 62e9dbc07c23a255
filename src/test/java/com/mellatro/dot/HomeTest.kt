/*
 * Robolectric tests of the home screen in MainActivity: the map and category list, the location
 * permission tip, the zoom and locate buttons, the customer service button, the device time tip
 * and permission results posted on EventBus. Each test launches through AppRule and reads
 * HomeFragment's binding and aMap directly. setDeviceFix and grantLocationPermission stage the
 * device before the click or relaunch that reads them.
 */
package com.mellatro.dot

import android.view.View
import com.amap.api.maps.model.LatLng
import com.jbase.base.web.OnlineCustomerServiceWebViewActivity
import com.zallerix.map.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppInitializer
import unnamed.EventBus
import unnamed.LocationCache
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val rule = AppRule()

    private fun launchHome(): Pair<MainActivity, HomeFragment> {
        val activity = rule.launch(MainActivity::class.java)
        // single() fails the test unless the activity holds exactly one fragment, the home
        // fragment.
        return activity to activity.supportFragmentManager.fragments.single() as HomeFragment
    }

    /**
     * The time stamp that many calendar months before now, e.g. 8 for a stale fix and 1 for a
     * fresh one.
     */
    private fun monthsAgo(months: Int) =
        Calendar.getInstance().apply { add(Calendar.MONTH, -months) }.timeInMillis

    @Test
    fun launcherShowsMapCategoriesAndPermissionTip() {
        val (_, home) = launchHome()
        assertEquals(View.VISIBLE, home.binding.naviView.visibility)
        assertEquals(4, home.binding.packRecyclerView.childCount)
        assertEquals(View.VISIBLE, home.binding.ivNoPermission.visibility)

        // The first home keeps its shown tip; a second launch after the grant shows it hidden.
        grantLocationPermission()
        val (_, granted) = launchHome()
        assertEquals(View.GONE, granted.binding.ivNoPermission.visibility)
    }

    @Test
    fun zoomButtonsChangeZoomLevel() {
        val (_, home) = launchHome()
        val map = home.aMap!!
        val start = map.cameraPosition.zoom
        home.binding.btnZoomIn.performClick()
        // One zoom-in, then two zoom-outs: start + 1, then start + 1 - 2 = start - 1.
        assertEquals(start + 1, map.cameraPosition.zoom)
        home.binding.btnZoomOut.performClick()
        home.binding.btnZoomOut.performClick()
        assertEquals(start - 1, map.cameraPosition.zoom)
    }

    @Test
    fun locateMeMovesCameraMarksFixAndCachesIt() {
        grantLocationPermission()
        val (_, home) = launchHome()
        // The fix is set after launch and before the click, so the locate request is what picks it
        // up.
        setDeviceFix(39.9087, 116.3975)
        home.binding.btnLocate.performClick()
        idle()

        val fix = LatLng(39.9087, 116.3975)
        val map = home.aMap!!
        assertEquals(fix, map.cameraPosition.target)
        assertEquals(17f, map.cameraPosition.zoom)
        // Exactly one marker, at the fix, is on the map.
        assertEquals(listOf(fix), map.mapScreenMarkers.map { it.position })
        val cached = LocationCache.current
        assertEquals(fix, LatLng(cached.latitude, cached.longitude))
    }

    @Test
    fun locateMeWithoutADeviceFixLeavesMapAndCache() {
        grantLocationPermission()
        val (_, home) = launchHome()
        val before = home.aMap!!.cameraPosition
        home.binding.btnLocate.performClick()
        idle()
        assertEquals(before.target, home.aMap!!.cameraPosition.target)
        // With no fix staged, the cache keeps its zero latitude.
        assertEquals(0.0, LocationCache.current.latitude, 0.0)
    }

    @Test
    fun customerServiceOpensWebPageOncePerDoubleTap() {
        val (activity, home) = launchHome()
        // Two clicks in a row open the page once: one started activity, then none.
        home.binding.btnKefu.performClick()
        home.binding.btnKefu.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OnlineCustomerServiceWebViewActivity::class.java.name, started.component!!.className)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun deviceTimeTipFollowsTheFixTimeOnceAgreed() {
        // An eight-month-old fix shows no tip before AppInitializer.setup(app, true) runs.
        setDeviceFix(39.9, 116.4, monthsAgo(8))
        val (_, notAgreed) = launchHome()
        assertEquals(View.GONE, notAgreed.binding.tvErrorTime.visibility)

        AppInitializer.setup(app, true)
        // reset zeroes UpdateTimeManager.lastUpdateTime, so the next launch takes the fix time
        // anew instead of the cached one.
        rule.reset()
        val (activity, stale) = launchHome()
        assertEquals(View.VISIBLE, stale.binding.tvErrorTime.visibility)
        stale.binding.tvErrorTime.performClick()
        assertNotNull(shadowOf(activity).nextStartedActivity)

        rule.reset()
        // A one-month-old fix hides the tip again.
        setDeviceFix(39.9, 116.4, monthsAgo(1))
        val (_, fresh) = launchHome()
        assertEquals(View.GONE, fresh.binding.tvErrorTime.visibility)
    }

    @Test
    fun permissionResultOnTheBusUpdatesTipsAndMapOrToasts() {
        val (_, home) = launchHome()
        grantLocationPermission()
        setDeviceFix(31.23, 121.47)
        // Posting 1 hides the permission tip and moves the camera to the staged fix; posting 2
        // below adds at least one toast.
        EventBus.post("", 1)
        idle()
        assertEquals(View.GONE, home.binding.ivNoPermission.visibility)
        assertEquals(LatLng(31.23, 121.47), home.aMap!!.cameraPosition.target)

        val toasts = ShadowToast.shownToastCount()
        EventBus.post("", 2)
        idle()
        assertTrue(ShadowToast.shownToastCount() > toasts)
    }
}

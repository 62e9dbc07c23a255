/*
 * Shows an AMap map centred on a MyTip point and lets a logged-in user search for car parks within
 * 2000 of it, then open a route screen for a tapped park. Setup starts in lazyFetchData, where
 * initBinding creates the MapView from the Bundle kept in onCreate and initMap centres the camera
 * and posts markers; the lifecycle callbacks forward to mapView. Tapping btnPark starts an ad
 * query, and its callbacks decide whether loadCarParks runs; the result is kept in carParkBean,
 * which bindParkInfo later matches against tapped markers by coordinates. Every aMap.clear() is
 * followed by resetting selectedMarker to null.
 */
package variant.park.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.annotation.DrawableRes
import com.mellatro.dot.R
import com.mellatro.dot.databinding.FragmentPoiInfoBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Poi
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.ext.setSafeClick
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.show
import com.jbase.base.bean.MyTip
import com.jbase.base.fragment.LayoutBaseFragment
import com.jbase.base.utils.YangWangAdHelper
import com.jbase.map.bean.Position
import com.jbase.park.bean.CarParkBean
import java.util.Calendar
import unnamed.Analytics
import unnamed.AppInitializer
import unnamed.CarParkRepository
import unnamed.ChannelUtil
import unnamed.EventBus
import unnamed.LocationCache
import unnamed.LocationHelper
import unnamed.LoginManager
import unnamed.PositionStore
import unnamed.Settings
import unnamed.StringDecoder
import unnamed.UiHandler
import unnamed.UpdateTimeManager
import variant.map.activity.RestRouteShowActivity

/**
 * 查找停车点
 */
class PoiInfoFragment : LayoutBaseFragment(), AMap.OnMarkerClickListener {
    /**
     * Set on the first marker click so that event is tracked once per fragment instance.
     */
    private var tipShown = false
    private lateinit var binding: FragmentPoiInfoBinding
    /**
     * Reset before each ad query and set true by the title, error or arrived callbacks;
     * onNoPlatform reads it to decide between loading car parks and showing a toast.
     */
    private var adReady = false
    private var mapView: MapView? = null
    /**
     * Centre for the camera and the car park search; when null, lat and lon fall back to 0.0.
     */
    private var poiTip: MyTip? = null
    /**
     * Set when tvErrorTime is tapped, so onResume re-checks the device time; checkDeviceTime
     * clears it after use.
     */
    private var needsTimeCheck = false
    /**
     * Last successful fix; written only by onLocationReceived.
     */
    private var location: AMapLocation? = null
    private var carParkBean: CarParkBean? = null
    /**
     * Kept because the MapView is created later, in initBinding, and needs this bundle for
     * onCreate.
     */
    private var savedState: Bundle? = null
    /**
     * The one marker drawn with the park_sel icon, or null when nothing is selected.
     */
    private var selectedMarker: Marker? = null
    private var aMap: AMap? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_poi_info
    }


    /**
     * buildPoiTip assigns poiTip itself, so its return value is not needed here.
     */
    override fun initArguments() {
        super.initArguments()
        poiTip = arguments?.getSerializable(StringDecoder.decode("")) as MyTip?
        if (poiTip == null) buildPoiTip()
    }


    /**
     * initBinding must run first, because initClicks and the login handler use binding and aMap.
     */
    override fun lazyFetchData() {
        super.lazyFetchData()
        initBinding()
        initClicks()
        listenLoginResult()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState = savedInstanceState
    }


    /**
     * Releases LocationHelper, which locateCurrent uses, then the map view.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocationHelper.destroy()
        mapView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    /**
     * After returning from the screen opened by tvErrorTime, the device time is checked again.
     */
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        if (needsTimeCheck) {
            checkDeviceTime()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }


    /**
     * Markers are swapped rather than re-iconed: the old selection is redrawn as a plain
     * park_location marker and removed, and the tapped marker is removed and redrawn with
     * park_sel. bindParkInfo gets the removed marker but uses only its position. Tapping a
     * location marker goes through the same path, and no park matches it.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        val prevMarker = selectedMarker
        if (prevMarker != null) {
            aMap?.addMarker(createMarkerOptions(R.drawable.park_location, prevMarker.position))
            prevMarker.remove()
        }
        selectedMarker = aMap?.addMarker(createMarkerOptions(R.drawable.park_sel, marker!!.position))

        marker?.remove()
        bindParkInfo(marker!!)
        if (!tipShown) {
            tipShown = true
            Analytics.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
        // Returning true marks the click as handled, so AMap skips its default marker behaviour.
        return true
    }


    /**
     * Ties the observer to this fragment's lifecycle; each Int result goes to handleAuthResult.
     */
    private fun listenLoginResult() {
        EventBus.observe<Int>(
            StringDecoder.decode(""),
            this
        ) { handleAuthResult(it) }
    }


    /**
     * Snapshots LocationCache.current: aoiName becomes the name and cityCode the adCode.
     */
    private fun buildPoiTip(): MyTip {
        val tip = MyTip()
        tip.lat = LocationCache.current.latitude
        tip.lon = LocationCache.current.longitude
        tip.name = LocationCache.current.aoiName
        tip.adCode = LocationCache.current.cityCode

        poiTip = tip

        return tip
    }


    /**
     * The 50 ms delay queues the marker after the current message, for example after the clear in
     * loadCarParks.
     */
    private fun postLocationMarker(latLng: LatLng) {
        UiHandler.postDelayed({ addLocationMarker(latLng) }, 50)
    }


    /**
     * Only logged-in users get the location_icon marker at the cached position.
     */
    private fun addCurrentLocationMarker() {
        if (LoginManager.isLoggedIn()) {
            val lat = LocationCache.current.latitude
            val lng = LocationCache.current.longitude
            val latLng = LatLng(lat, lng)
            UiHandler.postDelayed({ addCurrentMarker(latLng) }, 50)
        }
    }


    /**
     * Same swap as onMarkerClick, but nothing new is selected.
     */
    private fun resetSelectedMarker() {
        val marker = selectedMarker ?: return
        aMap?.addMarker(createMarkerOptions(R.drawable.park_location, marker.position))
        marker.remove()
        selectedMarker = null
    }

    /**
     * permissionTips shows only when logged out, and tapping it asks for login.
     */
    private fun updateLoginViews() {
        if (LoginManager.isLoggedIn()) {
            binding.permissionTips.hide()
        } else {
            binding.permissionTips.show()
        }
    }

    @SuppressLint("")
    private fun bindParkInfo(marker: Marker) {
        carParkBean?.carParkList?.forEach { park ->
            if (marker.position.latitude == park.lat && marker.position.longitude == park.lng) {
                binding.tvParkName.text = park.name
                binding.tvParkAddress.text = park.address
                binding.parkInfoView.show()
                // The click is set again on each bind, so it always targets the park currently
                // shown.
                binding.btnGotoPark.setSafeClick {
                    if (ensureLoggedIn()) {
                        // A zero coordinate counts as missing, and no route opens.
                        if (park.lat == 0.0 || park.lng == 0.0) return@setSafeClick
//高德地图
                        Analytics.trackEvent(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                        // The Poi travels to RestRouteShowActivity as an extra. Before the start,
                        // the same park and its address are saved to PositionStore.
                        val poi = Poi(
                            park.name,
                            LatLng(
                                park.lat,
                                park.lng
                            ), ""
                        )
                        val intent =
                            Intent(activity, RestRouteShowActivity::class.java)
                        PositionStore.save(
                            Position(
                                park.name,
                                park.lat,
                                park.lng,
                                address = park.address
                            )

                        )
                        intent.putExtra(StringDecoder.decode(""), poi)
                        startActivity(intent)

                    }
                }
            }
        }
    }


    /**
     * When logged out, navigates through ARouter with an int extra of 1 and returns false, so the
     * caller stops.
     */
    private fun ensureLoggedIn(): Boolean {
        if (LoginManager.isLoggedIn()) return true
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withInt(StringDecoder.decode(""), 1).navigation()
        return false
    }

    private fun initClicks() {
        binding.btnLocation.setSafeClick {
            if (ensureLoggedIn()) {
                // locateCurrent is asynchronous, so buildPoiTip here still reads the old cache.
                // onLocationReceived rebuilds poiTip once the fix arrives.
                hideParkCard()
                locateCurrent()
                buildPoiTip()
            }
        }

        binding.permissionTips.setSafeClick {
            ensureLoggedIn()
        }

        binding.ivBack.setSafeClick {
            activity?.let { ActivityUtils.finishActivity(it, true) }
        }

        // Tracked before the login check, so taps while logged out also count.
        binding.btnPark.setSafeClick {
            Analytics.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            if (ensureLoggedIn()) {
                // Example: if the title or error callback fires before onNoPlatform, the parks
                // still load. If onNoPlatform fires first, only the toast appears.
                adReady = false
                YangWangAdHelper.queryApkRequestJSONObj(
                    StringDecoder.decode(""),
                    onPlatformArrived = {
                        adReady = true
                        loadCarParks()
                    },
                    onNoPlatform = {
                        if (adReady) {
                            loadCarParks()
                        } else {
                            ToastUtils.showLong(
                                StringDecoder.decode(""))
                        }
                    },
                    onPlatformTitleArrived = { adReady = true },
                    onPlatformError = { adReady = true }
                )


            }
        }

        // Closing the card also returns the selected marker to the plain icon.
        binding.ivCloseParkInfo.setSafeClick {
            hideParkCard()
            resetSelectedMarker()
        }

        binding.tvErrorTime.setSafeClick {
            // Set before leaving, so the check in onResume runs on return.
            needsTimeCheck = true
            startActivity(Intent(StringDecoder.decode("")))
        }
    }


    /**
     * Hides the zoom and scale controls, turns off the my-location layer, zooms to 15 and centres
     * on poiTip, which becomes (0.0, 0.0) when null.
     */
    private fun initMap() {
        aMap?.uiSettings?.let {
            it.isZoomControlsEnabled = false
            it.isScaleControlsEnabled = false
        }
        aMap?.isMyLocationEnabled = false
        aMap?.moveCamera(CameraUpdateFactory.zoomTo(15f))
        val lat = poiTip?.lat ?: 0.0
        val lng = poiTip?.lon ?: 0.0
        aMap?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng)))
        aMap?.addOnMarkerClickListener(this)
        addCurrentLocationMarker()
        // Both the logged-in location marker and the poiTip marker are posted with a 50 ms delay.
        postLocationMarker(LatLng(lat, lng))
        Analytics.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }


    /**
     * Searches a radius of 2000 around poiTip. The callback replaces carParkBean, and clear
     * removes every marker, so selectedMarker no longer points at anything on the map.
     */
    private fun loadCarParks() {
        showLoading()
        val lat = poiTip?.lat ?: 0.0
        val lng = poiTip?.lon ?: 0.0
        val latLng = LatLng(lat, lng)
        CarParkRepository.queryCarParks(latLng.latitude, latLng.longitude, 2000) {
            hideLoading()
            carParkBean = it
            aMap?.clear()  //清除
            selectedMarker = null

            // A null or empty result redraws only the location markers and shows a toast.
            if (it == null || it.carParkList.isNullOrEmpty()) {
                postLocationMarker(latLng)
                ToastUtils.showLong(
                    StringDecoder.decode("")
                )
            } else {
                postCarParkMarkers(latLng, it)
                Analytics.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
        }
    }


    private fun postCarParkMarkers(latLng: LatLng, parkBean: CarParkBean) {
        UiHandler.postDelayed({ addCarParkMarkers(latLng, parkBean) }, 50)
    }


    /**
     * postLocationMarker delays by another 50 ms, so the location markers are drawn after the park
     * markers.
     */
    private fun addCarParkMarkers(latLng: LatLng, parkBean: CarParkBean) {
        postLocationMarker(latLng)
        if (parkBean.carParkList != null && parkBean.carParkList!!.isNotEmpty()) {
            for (carParkDto in parkBean.carParkList!!) {
                aMap?.addMarker(
                    createMarkerOptions(
                        R.drawable.park_location,
                        LatLng(carParkDto.lat, carParkDto.lng)
                    )
                )
            }
        }
    }


    /**
     * The q_poi_location marker is skipped when cur equals the cached position exactly. So a
     * poiTip built from the cache adds no marker here, and a logged-out user then sees none.
     */
    private fun addLocationMarker(cur: LatLng) {
        addCurrentLocationMarker()
        val pos = LocationCache.current

        if (cur.latitude == pos.latitude && cur.longitude == pos.longitude) return

        aMap?.addMarker(
            createMarkerOptions(
                R.drawable.q_poi_location,
                cur
            )
        )
    }


    /**
     * Decodes the drawable into a new Bitmap on every call.
     */
    private fun createMarkerOptions(@DrawableRes iconRes: Int, latLng: LatLng): MarkerOptions {
        val markerOptions = MarkerOptions()
        markerOptions.icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    iconRes
                )
            )
        )
        return markerOptions.position(latLng)
    }


    /**
     * Compares calendar year and month only, ignoring days, and takes the absolute value, so times
     * in the future count as well. Example: now is month index 2 of year Y and the time is month 7
     * of Y-1: 12 - 5 = 7, which is over 6, so true; month 8 gives 6, so false.
     */
    private fun isOverSixMonths(time: Long): Boolean {
        val currentCal = Calendar.getInstance()
        val timeCal = Calendar.getInstance()
        timeCal.timeInMillis = time
        val diffYear = currentCal[Calendar.YEAR] - timeCal[Calendar.YEAR]
        val diffMonth = currentCal[Calendar.MONTH] - timeCal[Calendar.MONTH]
        val totalMonthDiff = Math.abs(diffYear * 12 + diffMonth)
        return totalMonthDiff > 6
    }

    private fun hideParkCard() {
        binding.parkInfoView.hide()
    }


    private fun initBinding() {
        // Runs before the binding and MapView setup that follow.
        AppInitializer.setup(requireContext(), true)
        binding = FragmentPoiInfoBinding.bind(rootView)
        // mapView.onCreate must run before binding.mapView.map is used.
        binding.mapView.onCreate(savedState)
        mapView = binding.mapView
        aMap = binding.mapView.map
        binding.tvSelectedPoi.text = poiTip?.name
        initMap()
        updateLoginViews()
        checkDeviceTime()
        YangWangAdHelper.preloadAd(
            StringDecoder.decode("")
        )
    }


    /**
     * Acts only when the user has agreed and the channel matches. If no update time is cached
     * (0L), it requests one and sets tvErrorTime from the answer. Otherwise it acts only after a
     * return from the tvErrorTime screen, clearing the flag; a time within six months hides the
     * warning and runs initMap again.
     */
    private fun checkDeviceTime() {
        if (!Settings.isAgreed()) return
        if (ChannelUtil.getChannel(requireContext()) != StringDecoder.decode("")) {
            return
        }
        if (UpdateTimeManager.lastUpdateTime == 0L) {
            UpdateTimeManager.requestUpdateTime { time ->
                if (isOverSixMonths(time)) {
                    binding.tvErrorTime.show()
                } else {
                    binding.tvErrorTime.hide()
                }
            }
        } else if (needsTimeCheck) {
            needsTimeCheck = false
            val expired = isOverSixMonths(UpdateTimeManager.lastUpdateTime)
            if (expired) {
                binding.tvErrorTime.show()
            } else {
                binding.tvErrorTime.hide()
                initMap()
            }
        }
    }


    /**
     * Logged in, it waits for an async fix. Otherwise it recentres on the cached position and
     * clears all markers.
     */
    private fun locateCurrent() {
        if (LoginManager.isLoggedIn()) {
            LocationHelper.locate { location ->
                onLocationReceived(location)
            }
        } else {
            buildPoiTip()

            aMap?.moveCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        LocationCache.current.latitude,
                        LocationCache.current.longitude
                    )
                )
            )
            aMap?.moveCamera(CameraUpdateFactory.zoomTo(15f))
            aMap?.clear()  //清除
            selectedMarker = null
        }
    }


    /**
     * Only a non-null fix with errorCode 0 is used. It is saved to LocationCache before
     * buildPoiTip, so poiTip takes the new coordinates.
     */
    private fun onLocationReceived(location: AMapLocation?) {
        if (location != null && location.errorCode == 0) {
            this.location = location
            LocationCache.save(location)

            buildPoiTip()

            aMap?.moveCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        location.latitude,
                        location.longitude
                    )
                )
            )
            aMap?.moveCamera(CameraUpdateFactory.zoomTo(15f))
            aMap?.clear()  //清除
            selectedMarker = null

            // Since poiTip now equals the cache, only the location_icon marker is redrawn.
            addCurrentLocationMarker()


            YangWangAdHelper.preloadAd(
                StringDecoder.decode("")
            )

        }
    }

    private fun handleAuthResult(resultCode: Int) {
        // On result 1 the views, map and card are refreshed. Any other code shows one of two
        // toasts, chosen by channel and agreement.
        if (resultCode == 1) {
            updateLoginViews()
            initMap()
            hideParkCard()
        } else if (ChannelUtil.getChannel(requireContext()) == StringDecoder.decode("") &&
            Settings.isAgreed()
        ) {
            ToastUtils.showShort(StringDecoder.decode(""))
        } else {
            ToastUtils.showShort(StringDecoder.decode(""))
        }
    }


    /**
     * Draws the location_icon marker at the position it is given.
     */
    private fun addCurrentMarker(latLng: LatLng) {
        aMap?.addMarker(
            createMarkerOptions(
                R.drawable.location_icon,
                latLng
            )
        )
    }
}

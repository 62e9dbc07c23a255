/*
 * Hosts the home screen: a map centered on the cached location, a fixed list of four parking
 * categories, and buttons for locating, zooming, searching and support. Setup runs once from
 * lazyFetchData, which binds the layout, creates the map view from the bundle kept in onCreate,
 * configures the camera and markers, and then wires click handlers and an event-bus subscription.
 * The fragment's pause, resume, save and destroy calls are forwarded to the map view. Logged-in
 * users get a fresh fix from LocationHelper, and its result updates LocationCache and the tip sent
 * with park navigation; logged-out users stay on the cached position. A device-clock check shows
 * or hides a warning banner and can rerun map setup on resume.
 */
package com.zallerix.map.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import com.mellatro.dot.R
import com.mellatro.dot.databinding.FragmentHomeBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.setSafeClick
import com.telravik.tool.base.ext.show
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jbase.base.bean.MyTip
import com.jbase.base.fragment.LayoutBaseFragment
import com.jbase.base.utils.YangWangAdHelper
import com.jbase.base.web.OnlineCustomerServiceWebViewActivity
import com.jbase.park.bean.ParkingBean
import java.util.Calendar
import kotlin.math.abs
import unnamed.Analytics
import unnamed.ChannelUtil
import unnamed.EventBus
import unnamed.LocationCache
import unnamed.LocationHelper
import unnamed.LoginManager
import unnamed.NetworkUtil
import unnamed.PrefStore
import unnamed.Settings
import unnamed.StringDecoder
import unnamed.UiHandler
import unnamed.UpdateTimeManager
import variant.scene.activity.ProgressActivity
import unnamed.AppContext

/**
 * Registered with ARouter under this path, so other code can open it by path instead of by class.
 */
@Route(path = "/variant/HomeFragment")
class HomeFragment : LayoutBaseFragment() {

    var aMap: AMap? = null
    lateinit var binding: FragmentHomeBinding
    var mapView: MapView? = null
    var location: AMapLocation? = null
    /**
     * Holds the bundle from onCreate until initMapView hands it to the map view's onCreate,
     * because map setup is deferred to lazyFetchData.
     */
    var savedState: Bundle? = null
    /**
     * One adapter lives for the whole fragment; bindClickListeners attaches its item listener, and
     * onParkItemClick reads its data by position.
     */
    private val parkAdapter = ParkRecyclerViewAdapter(R.layout.item_park_location)
    /**
     * Set when the time warning is tapped, so the next onResume reruns checkDeviceTime after the
     * user returns from the opened screen; checkDeviceTime clears it once a cached update time is
     * evaluated.
     */
    private var needsTimeCheck = false
    /**
     * Snapshot of the cached location that is sent with park navigation; it is refreshed whenever
     * a location result arrives or the user relocates.
     */
    private var tip: MyTip = createTip()

    /**
     * initMapView has to run before the other two calls, because it assigns binding, which the
     * click handlers and the event callback use.
     */
    override fun lazyFetchData() {
        super.lazyFetchData()
        Analytics.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        initMapView()
        bindClickListeners()
        subscribePermissionCallback()
    }

    override fun onSaveInstanceState(savedState: Bundle) {
        super.onSaveInstanceState(savedState)
        // Lets the map view write its state into the bundle that onCreate keeps and passes back to
        // it on recreation.
        mapView?.onSaveInstanceState(savedState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState = savedInstanceState
    }

    override fun onDestroy() {
        super.onDestroy()
        // mapView stays null if lazyFetchData never ran, and in that case the safe call skips the
        // destroy.
        LocationHelper.destroy()
        mapView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        // The clock is only rechecked after the warning was tapped, so coming back from the opened
        // screen can clear the banner.
        if (needsTimeCheck) {
            checkDeviceTime()
        }
    }

    private fun checkDeviceTime() {
        // Runs only after the user has agreed and only when the channel matches the decoded value;
        // otherwise the banner is left as it is.
        if (Settings.isAgreed() && ChannelUtil.getChannel(requireContext()) == StringDecoder.decode("")) {
            // A zero lastUpdateTime means no time has been fetched yet, so the banner is updated
            // from the callback of an asynchronous request.
            if (UpdateTimeManager.lastUpdateTime == 0L) {
                UpdateTimeManager.requestUpdateTime {
                    val isStale = isMoreThanSixMonthsApart(it)
                    if (isStale) {
                        binding.tvErrorTime.show()
                    } else {
                        binding.tvErrorTime.hide()
                    }
                }
            } else {
                // On the first call from initMapView this flag is false, so a cached time is not
                // evaluated then; only a return through onResume after tapping the warning reaches
                // this branch.
                if (needsTimeCheck) {
                    needsTimeCheck = false
                    val isStale = isMoreThanSixMonthsApart(UpdateTimeManager.lastUpdateTime)
                    if (isStale) {
                        binding.tvErrorTime.show()
                    } else {
                        binding.tvErrorTime.hide()
                        // Once the clock is accepted, map setup runs again, which recenters the
                        // camera and reloads the location.
                        configureMap()
                    }
                }
            }
        }
    }

    private fun initMapView() {
        // The binding is created from rootView here, so every method that touches binding must run
        // after this.
        binding = FragmentHomeBinding.bind(rootView)
        binding.naviView.onCreate(savedState)
        mapView = binding.naviView
        aMap = binding.naviView.map
        configureMap()
        setupParkList()
        updateLoginViews()
        checkDeviceTime()
        refreshCityGuide()
    }

    private fun setupParkList() {
        binding.packRecyclerView.adapter = parkAdapter
        // The four categories use ids 1 to 4 with fixed icons; onParkItemClick looks them up by
        // their position in this list.
        parkAdapter.setList(
            arrayListOf(
                ParkingBean(1, StringDecoder.decode(""), R.drawable.park_building),
                ParkingBean(2, StringDecoder.decode(""), R.drawable.park_train),
                ParkingBean(3, StringDecoder.decode(""), R.drawable.park_plane),
                ParkingBean(4, StringDecoder.decode(""), R.drawable.park_hospital),
            )
        )
    }

    @SuppressLint("")
    private fun configureMap() {
        // The built-in zoom and scale controls are hidden; the layout's own buttons do the zooming
        // instead.
        aMap?.uiSettings?.apply {
            isZoomControlsEnabled = false
            isScaleControlsEnabled = false
        }
        aMap?.isMyLocationEnabled = false
        // The camera starts at zoom 15 on the cached coordinates; a successful fix later moves it
        // to zoom 17.
        aMap?.moveCamera(CameraUpdateFactory.zoomTo(15.0f))
        aMap?.moveCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    LocationCache.current.latitude,
                    LocationCache.current.longitude
                )
            )
        )
        // Both calls depend on login: logged-in users get a marker and a new fix, while logged-out
        // users get the camera reset and the markers cleared.
        scheduleLocationMarker()
        loadCurrentLocation()
        // Shows the map's content approval number between two decoded strings.
        binding.viewZoom.text = "${StringDecoder.decode("")}${aMap?.mapContentApprovalNumber}${StringDecoder.decode("")}"
    }

    private fun scheduleLocationMarker() {
        if (LoginManager.isLoggedIn()) {
            val latLng = LatLng(
                LocationCache.current.latitude,
                LocationCache.current.longitude
            )
            // The coordinates are captured now, so a later change to the cache does not move this
            // marker; it is posted to the UI handler 50 ms later.
            UiHandler.postDelayed({ addLocationMarker(latLng) }, 50L)
        }
    }

    private fun addLocationMarker(latLng: LatLng) {
        // The drawable is decoded to a bitmap on every call, and the marker is skipped if the map
        // is null.
        aMap?.addMarker(createLocationMarker(R.drawable.location_icon, latLng))
    }

    private fun bindClickListeners() {
        binding.btnLocate.setOnClickListener { onRelocateClick(it) }
        binding.btnZoomIn.setOnClickListener { onZoomInClick(it) }
        binding.btnZoomOut.setOnClickListener { onZoomOutClick(it) }
        binding.search.setOnClickListener { onStartButtonClick(it) }
        // The time check is marked as pending before leaving, so onResume evaluates the clock
        // again when the user comes back.
        binding.tvErrorTime.setSafeClick {
            needsTimeCheck = true
            val intent = Intent(StringDecoder.decode(""))
            startActivity(intent)
        }
        parkAdapter.setOnItemClickListener { adapter, view, position -> onParkItemClick(adapter, view, position) }
        binding.btnKefu.setSafeClick {
            OnlineCustomerServiceWebViewActivity.start(requireContext())
        }
    }

    private fun loadCurrentLocation() {
        if (LoginManager.isLoggedIn()) {
            // The result arrives in onLocationResult, which recenters the map and re-adds the
            // marker only on success.
            LocationHelper.locate { onLocationResult(it) }
        } else {
            // Logged-out users stay on the cached position, and clear() removes any marker that
            // was added while they were logged in.
            this.tip = createTip()
            val latLng = LatLng(
                LocationCache.current.latitude,
                LocationCache.current.longitude
            )
            aMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            aMap?.moveCamera(CameraUpdateFactory.zoomTo(15.0f))
            aMap?.clear()
        }
    }

    private fun onLocationResult(amapLocation: AMapLocation?) {
        // errorCode 0 means success; any other code, or a null result, leaves the map, cache and
        // tip unchanged.
        if (amapLocation?.errorCode == 0 && amapLocation != null) {
            location = amapLocation
            // The fix is saved before createTip and scheduleLocationMarker run, because both read
            // LocationCache.current rather than this result.
            LocationCache.save(location!!)
            this.tip = createTip()
            val latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
            aMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            aMap?.moveCamera(CameraUpdateFactory.zoomTo(17f))
            // Clearing removes the old marker; the replacement is posted after a delay, so this
            // clear does not remove it.
            aMap?.clear()
            scheduleLocationMarker()
            YangWangAdHelper.loadAd(StringDecoder.decode(""))
            Analytics.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            Analytics.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
    }

    private fun onParkItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        Analytics.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // Logged-out users are sent to the route in checkLoggedIn and never reach the navigation
        // below.
        if (!checkLoggedIn()) {
            return
        }
        // Sends the tapped ParkingBean, found by position, and the current tip as Serializable
        // extras.
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withSerializable(StringDecoder.decode(""), parkAdapter.data[position])
            .withSerializable(StringDecoder.decode(""), tip).navigation()
    }

    private fun createLocationMarker(@DrawableRes res: Int, latLng: LatLng): MarkerOptions {
        return MarkerOptions().icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources, res
                )
            )
        ).position(latLng)
    }

    /**
     * The tip is built from LocationCache.current and also stored in the tip field, so calling
     * this alone refreshes tip.
     */
    private fun createTip(): MyTip {
        val myTip = MyTip()
        myTip.lat = LocationCache.current.latitude
        myTip.lon = LocationCache.current.longitude
        myTip.name = LocationCache.current.aoiName
        myTip.adCode = LocationCache.current.cityCode
        this.tip = myTip
        return myTip
    }

    private fun subscribePermissionCallback() {
        // Observed with this fragment as owner, and each posted Int is passed to
        // onPermissionResult.
        EventBus.observe<Int>(StringDecoder.decode(""), this) {
            onPermissionResult(it)
        }
    }

    private fun onPermissionResult(status: Int) {
        // Status 1 refreshes the login views and reruns map setup; any other value shows one of
        // two decoded toasts, chosen by channel and agreement.
        if (status == 1) {
            updateLoginViews()
            configureMap()
        } else {
            if (ChannelUtil.getChannel(requireContext()) == StringDecoder.decode("") && Settings.isAgreed()) {
                ToastUtils.showShort(StringDecoder.decode(""))
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
    }

    private fun onStartButtonClick(view: View) {
        Analytics.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        // The guide text decides the action: when it equals the decoded value, a logged-in user is
        // routed onward; otherwise the tap starts the guide flow.
        if (binding.tvGuide.text == StringDecoder.decode("")) {
            Analytics.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            if (!checkLoggedIn()) {
                return
            }
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        } else {
            // The flag and timestamp are written before refreshCityGuide runs, so its preference
            // reads happen after these writes.
            PrefStore.putBoolean(StringDecoder.decode(""), true)
            PrefStore.putLong(StringDecoder.decode(""), System.currentTimeMillis())
            refreshCityGuide()
            val intent = Intent(activity, ProgressActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            startActivity(intent)
        }
    }

    private fun onRelocateClick(view: View) {
        Analytics.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        if (!checkLoggedIn()) {
            return
        }
        loadCurrentLocation()
        // loadCurrentLocation only refreshes tip when its asynchronous result arrives, so this
        // call updates tip right away from the cache as it is now.
        this.tip = createTip()
    }

    private fun onZoomInClick(view: View) {
        Analytics.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // Zooms relative to the current camera rather than to a fixed level; zoom-out below does
        // the same.
        aMap?.moveCamera(CameraUpdateFactory.zoomIn())
    }

    private fun onZoomOutClick(view: View) {
        Analytics.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        aMap?.moveCamera(CameraUpdateFactory.zoomOut())
    }

    /**
     * Returns true with no side effects when a user is logged in; otherwise it opens a decoded
     * route and returns false, so the caller stops.
     */
    private fun checkLoggedIn(): Boolean {
        if (LoginManager.isLoggedIn()) {
            return true
        }
        ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        return false
    }

    private fun updateLoginViews() {
        if (LoginManager.isLoggedIn()) {
            // ivNoPermission is visible exactly when no user is logged in.
            binding.ivNoPermission.hide()
        } else {
            binding.ivNoPermission.show()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    private fun refreshCityGuide() {
        val connect = NetworkUtil.isNetworkAvailable()
        // With no network, both the guide animation and the mask are hidden, and the guide text is
        // left untouched.
        if (!connect) {
            binding.guideLottie.hide()
            binding.viewMask.hide()
            return
        }
        val isFinish = PrefStore.getBoolean(StringDecoder.decode(""))
        // The mask shows until the stored finish flag is set.
        if (isFinish) {
            binding.viewMask.hide()
        } else {
            binding.viewMask.show()
            // the mask swallows taps without doing anything
            binding.viewMask.setSafeClick {
            }
        }
        val startTimestamp = PrefStore.getLong(StringDecoder.decode(""))
        // 1000 * 60 * 120 is 7,200,000 ms, which is two hours; a start stored at 10:00 takes the
        // first branch from 12:00 on and the second branch before then.
        if (System.currentTimeMillis() - startTimestamp >= 1000 * 60 * 120) {
            val float = AppContext.context.getString(StringDecoder.decode(""))
            binding.tvGuide.text =
                StringDecoder.decode("") + float + StringDecoder.decode("")
            binding.tvGuide.setTextColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            binding.tvGuide.text = StringDecoder.decode("")
            binding.tvGuide.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    /**
     * Compares calendar months only and ignores days; with MONTH zero-based, now at month 2 and
     * then at month 8 of the previous year gives 12 - 6 = 6, which is not stale, while month 7
     * gives 7, which is; abs makes future times count too.
     */
    private fun isMoreThanSixMonthsApart(then: Long): Boolean {
        val now = Calendar.getInstance()
        val thenDate = Calendar.getInstance().also { it.timeInMillis = then }
        val yearDiff = now.get(Calendar.YEAR) - thenDate.get(Calendar.YEAR)
        val monthDiff = now.get(Calendar.MONTH) - thenDate.get(Calendar.MONTH)
        val totalMonthDiff = yearDiff * 12 + monthDiff
        return abs(totalMonthDiff) > 6
    }
}

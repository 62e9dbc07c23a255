/*
 * Shows a map with two markers, the cached current location and the car park passed in as a Poi
 * extra, and centres it on the park at zoom 15. initView creates the navigation view and wires the
 * back button. initData fills the start and end fields and adds the markers. The lifecycle
 * overrides forward resume, pause and destroy to that view, so its map follows the activity.
 */
package variant.map.activity

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Poi
import com.jbase.base.activity.BaseLoadingActivity
import com.mellatro.dot.R
import com.mellatro.dot.databinding.ActivityRestCalculateBinding
import com.telravik.tool.base.ext.setSafeClick
import unnamed.LocationCache
import unnamed.StatusBarHelper
import unnamed.StringDecoder

/**
 * The route to a car park: from the current location to the park that the POI page hands on.
 */
class RestRouteShowActivity : BaseLoadingActivity<ActivityRestCalculateBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityRestCalculateBinding {
        return ActivityRestCalculateBinding.inflate(inflater)
    }

    override fun initView() {
        StatusBarHelper.setup(this, true)
        // A null bundle means no earlier map state is restored.
        binding.naviView.onCreate(null)
        binding.ivBack.setSafeClick { finish() }
    }

    override fun initData() {
        val start = LocationCache.current
        // An empty AOI name falls back to the my_location string.
        binding.editStart.text = start.aoiName.ifEmpty { getString(R.string.my_location) }
        // With no Poi extra the method returns here, leaving the end field, camera and markers
        // untouched.
        val end = intent.getParcelableExtra<Poi>(StringDecoder.decode("")) ?: return
        binding.editEnd.text = end.name
        val map = binding.naviView.map
        map.moveCamera(CameraUpdateFactory.zoomTo(15f))
        map.moveCamera(CameraUpdateFactory.newLatLng(end.coordinate))
        map.addMarker(createMarkerOptions(R.drawable.location_icon, LatLng(start.latitude, start.longitude)))
        map.addMarker(createMarkerOptions(R.drawable.park_location, end.coordinate))
    }

    override fun onResume() {
        super.onResume()
        binding.naviView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.naviView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.naviView.onDestroy()
    }

    private fun createMarkerOptions(@DrawableRes iconRes: Int, latLng: LatLng): MarkerOptions {
        // Each marker decodes its drawable into a fresh bitmap.
        val icon = BitmapFactory.decodeResource(resources, iconRes)
        return MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(icon)).position(latLng)
    }
}

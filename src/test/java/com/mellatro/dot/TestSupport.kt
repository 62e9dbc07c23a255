package com.mellatro.dot

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.annotation.DrawableRes
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import org.json.JSONArray
import org.json.JSONObject
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.LocationHelper
import unnamed.UpdateTimeManager
import java.io.File
import java.time.Duration

/**
 * Starts activities as Android does and tears them down after each test; the app's singletons
 * outlive a test in Robolectric's sandbox, so their state is reset before each one.
 */
class AppRule : ExternalResource() {
    private val controllers = mutableListOf<ActivityController<*>>()

    override fun before() = reset()

    /** Forgets the last location request and fix time, as a new process would. */
    fun reset() {
        LocationHelper.destroy()
        UpdateTimeManager.lastUpdateTime = 0L
    }

    override fun after() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        System.clearProperty("amap.poi.data")
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }
}

val app: Context get() = RuntimeEnvironment.getApplication()

fun grantLocationPermission() {
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
}

/** Sets the device's position, as a GPS fix taken at [time]. */
fun setDeviceFix(lat: Double, lng: Double, time: Long = System.currentTimeMillis()) {
    val fix = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        this.time = time
    }
    val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
}

/** The positions of the markers on the map that carry the icon [res]. */
fun AMap.markersOf(@DrawableRes res: Int): List<LatLng> {
    val icon = BitmapFactory.decodeResource(app.resources, res)
    return mapScreenMarkers.filter { it.icon.bitmap.sameAs(icon) }.map { it.position }
}

/** Runs the main looper, delayed tasks included. */
fun idle(millis: Long = 200) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** Runs the main looper until [done] holds: for work that a background thread hands back. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        idle(60)
    }
}

class Poi(
    val title: String, val lat: Double, val lng: Double,
    val typeCode: String = "150900", val cityCode: String = "010", val cityName: String = "北京市"
)

/** Writes the POI file that the search stand-in reads, and points it there. */
fun writePoiData(vararg pois: Poi): File {
    val array = JSONArray()
    pois.forEachIndexed { i, poi ->
        array.put(
            JSONObject().put("poiId", "P$i").put("title", poi.title).put("snippet", "${poi.title}地址")
                .put("cityName", poi.cityName).put("cityCode", poi.cityCode).put("adCode", poi.cityCode + "01")
                .put("typeCode", poi.typeCode).put("lat", poi.lat).put("lng", poi.lng)
        )
    }
    val file = File.createTempFile("pois", ".json").apply { deleteOnExit() }
    file.writeText(array.toString())
    System.setProperty("amap.poi.data", file.path)
    return file
}

package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object LoginManager {
    fun isLoggedIn(): Boolean {
        val context = AppContext.context
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }
}

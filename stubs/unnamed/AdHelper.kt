// Stand-in for the ad SDK's entry points: an ad service is not rebuilt, so no ad is shown
// and no ad page opens; showing an ad always fails, so the caller's code goes on.
package unnamed

import android.app.Activity

object AdHelper {
    fun showAd(activity: Activity, scene: String, onStart: () -> Unit, onFail: () -> Unit) {
        onFail()
    }

    fun openPage(activity: Activity?, name: String) {
    }
}

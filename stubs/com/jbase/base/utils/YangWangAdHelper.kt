// Stand-in for the ad SDK's helper: an ad service is not rebuilt, so no ad is loaded or shown;
// it only lets the caller's code go on (a platform is always reported as arrived).
package com.jbase.base.utils

object YangWangAdHelper {
    fun loadAd(scene: String) {
    }

    fun preloadAd(scene: String) {
    }

    fun queryApkRequestJSONObj(
        scene: String,
        onPlatformArrived: () -> Unit,
        onNoPlatform: () -> Unit,
        onPlatformTitleArrived: () -> Unit,
        onPlatformError: () -> Unit
    ) {
        onPlatformArrived()
    }
}

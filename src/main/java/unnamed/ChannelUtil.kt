package unnamed

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtil {
    private const val KEY_CHANNEL = "CHANNEL"

    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString(KEY_CHANNEL) ?: ""
    }
}

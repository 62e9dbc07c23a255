package unnamed

import android.content.Context

object AppInitializer {
    @Suppress("UNUSED_PARAMETER")
    fun setup(context: Context, agreed: Boolean) {
        Settings.setAgreed(agreed)
    }
}

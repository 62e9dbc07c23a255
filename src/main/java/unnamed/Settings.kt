package unnamed

object Settings {
    private const val KEY_AGREED = "settings_agreed"

    fun isAgreed(): Boolean = PrefStore.getBoolean(KEY_AGREED)

    internal fun setAgreed(agreed: Boolean) = PrefStore.putBoolean(KEY_AGREED, agreed)
}

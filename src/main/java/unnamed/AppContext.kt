package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

object AppContext {
    lateinit var context: NamedContext
        private set

    @JvmStatic
    fun init(app: Application) {
        context = NamedContext(app)
    }

    class NamedContext(base: Context) : ContextWrapper(base) {
        fun getString(name: String): String {
            val id = resources.getIdentifier(name, "string", packageName)
            return if (id == 0) "" else getString(id)
        }
    }
}

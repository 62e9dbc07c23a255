package unnamed

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

object EventBus {
    private val channels = HashMap<String, MutableLiveData<Any?>>()

    private fun channel(key: String): MutableLiveData<Any?> =
        synchronized(channels) { channels.getOrPut(key) { MutableLiveData<Any?>() } }

    @Suppress("UNCHECKED_CAST")
    fun <T> observe(key: String, owner: LifecycleOwner, block: (T) -> Unit) {
        channel(key).observe(owner, Observer<Any?> { value -> block(value as T) })
    }

    fun post(key: String, value: Any?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel(key).value = value
        } else {
            channel(key).postValue(value)
        }
    }
}

object LoginEvents {
    fun observe(key: String, owner: LifecycleOwner, block: (Any?) -> Unit) = EventBus.observe(key, owner, block)
}

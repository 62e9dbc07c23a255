package unnamed

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** Values by key, each handed to the observers that were there when it was posted. */
object EventBus {
    private class Event(val value: Any?)

    private val channels = HashMap<String, MutableLiveData<Event>>()

    private fun channel(key: String): MutableLiveData<Event> =
        synchronized(channels) { channels.getOrPut(key) { MutableLiveData<Event>() } }

    @Suppress("UNCHECKED_CAST")
    fun <T> observe(key: String, owner: LifecycleOwner, block: (T) -> Unit) {
        val channel = channel(key)
        // LiveData replays its last value to a new observer: an event posted before is not for it.
        val before = channel.value
        channel.observe(owner, Observer { event -> if (event !== before) block(event.value as T) })
    }

    fun post(key: String, value: Any?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel(key).value = Event(value)
        } else {
            channel(key).postValue(Event(value))
        }
    }
}

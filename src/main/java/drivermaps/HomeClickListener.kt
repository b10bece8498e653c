package drivermaps

import androidx.lifecycle.Observer

/** LiveData observer that forwards each value to [callback]. */
class HomeClickListener<T>(private val kind: Int, private val callback: (T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        callback(value)
    }
}

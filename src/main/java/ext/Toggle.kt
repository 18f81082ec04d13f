package ext

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

/** Flips the flag. */
fun ObservableBoolean.toggle() {
    set(!get())
}

/** Flips the flag; a null value counts as false, so it becomes true. */
fun MutableLiveData<Boolean>.toggle() {
    value = value != true
}

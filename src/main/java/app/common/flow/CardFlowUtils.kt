package app.common.flow

import androidx.lifecycle.MutableLiveData

/** The hand-over steps of the flows' collectors to their view model's live data. */
object CardFlowUtils {
    /** Sets the value at once; the caller runs on the main thread. */
    fun <T> emitValue(value: T, liveData: MutableLiveData<T>) {
        liveData.value = value
    }
}

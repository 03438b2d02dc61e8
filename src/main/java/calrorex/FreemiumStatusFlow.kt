package calrorex

import app.remoteconfig2.Event
import id.rey.home.view.freemium.CalroRexViewModel
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 forwards only non-empty values to the owning collector;
// any other mode hands the value to the owning view model.
class FreemiumStatusFlow (val owner: Any, val mode: Int): FlowCollector<String> {
    /**
     * The owner type is only checked at runtime. An owner of the wrong type for the mode throws
     * ClassCastException on emit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: String) {
        when (mode) {
            0 -> if (value.isNotEmpty()) {
                (owner as FlowCollector<String>).emit(value)
            }
            else -> with (owner as CalroRexViewModel) {
                // Loading is cleared before the value is passed on.
                loadingLiveData.value = Event (false)
                mutableUrl.value = value
            }
        }
    }

}

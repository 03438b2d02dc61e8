/*
 * Ties a DialogViewBindingDelegate's binding to the view lifecycle of its dialog. On ON_CREATE of
 * the observed lifecycle, it starts watching the dialog's viewLifecycleOwnerLiveData. Each
 * non-null view owner that arrives gets a DestroyObserver, which clears the binding when that view
 * lifecycle reaches ON_DESTROY. On ON_DESTROY of the observed lifecycle, the LiveData watch is
 * removed so the forever-observer stops with it.
 */
package id.rey.core.delegate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class DialogViewLifecycleObserver(private val owner: DialogViewBindingDelegate<*>) : LifecycleEventObserver {

    /**
     * A single instance is kept in this field because removeObserver has to receive the same
     * object that was passed to observeForever.
     */
    private val observer = Observer<LifecycleOwner?> { viewLifecycleOwner ->
        observeViewLifecycle(owner, viewLifecycleOwner)
    }

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                DialogViewBindingDelegate.getDialog(this.owner).viewLifecycleOwnerLiveData.observeForever(observer)
            }
            Lifecycle.Event.ON_DESTROY -> {
                DialogViewBindingDelegate.getDialog(this.owner).viewLifecycleOwnerLiveData.removeObserver(observer)
            }
            else -> event.name
        }
    }

    class DestroyObserver(private val owner: DialogViewBindingDelegate<*>) : LifecycleEventObserver {

        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                DialogViewBindingDelegate.clearBinding(this.owner)
            }
        }
    }

    companion object {
        // Clears the binding once the given view lifecycle is destroyed.
        fun observeViewLifecycle(owner: DialogViewBindingDelegate<*>, fragment: LifecycleOwner?) {
            // The LiveData emits null while no view exists; a null owner adds nothing.
            fragment?.let {
                it.lifecycle.addObserver(DestroyObserver(owner))
            }
        }
    }

}

package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's screens: the subclass supplies its view binding (usually through a
 * FragmentViewBindingDelegate), whose root becomes the fragment's view.
 */
abstract class BaseFragment<B : ViewBinding> : Fragment() {

    abstract val binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    /** Shows a message for the given Toast duration (0 short, 1 long). */
    fun showMessage(duration: Int, message: String) {
        val context = context ?: return
        Toast.makeText(context, message, if (duration == Toast.LENGTH_SHORT) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
    }

    fun showMessage(message: String) = showMessage(Toast.LENGTH_LONG, message)

    /** An error is shown as a message of the given duration. */
    fun showError(duration: Int, message: String) = showMessage(duration, message)

    companion object {
        const val DEFAULT_TOAST = 1

        /** The durations the screens' message and error callbacks pass. */
        const val DEFAULT_MESSAGE_TYPE = 1

        const val ERROR_TYPE = 1

        /** The same message type under the names the screens' Java callbacks read it by. */
        const val MESSAGE_TYPE = DEFAULT_MESSAGE_TYPE

        const val MESSAGE_TYPE_ERROR = ERROR_TYPE

        const val defaultMessageType = DEFAULT_MESSAGE_TYPE

        const val requestCode = DEFAULT_MESSAGE_TYPE

        @JvmStatic
        fun showMessage(fragment: BaseFragment<*>, message: String) = fragment.showMessage(message)

        @JvmStatic
        fun showError(fragment: BaseFragment<*>, message: String) = fragment.showMessage(message)

        @JvmStatic
        fun showErrorMessage(fragment: BaseFragment<*>, message: String) = fragment.showMessage(message)

        @JvmStatic
        fun showSuccess(fragment: BaseFragment<*>, message: String) = fragment.showMessage(message)

        @JvmStatic
        fun showSuccessMessage(fragment: BaseFragment<*>, message: String) = fragment.showMessage(message)

        @JvmStatic
        fun showSnackbar(fragment: BaseFragment<*>, message: String) = fragment.showMessage(message)
    }
}

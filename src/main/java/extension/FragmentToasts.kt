package extension

import android.widget.Toast
import androidx.fragment.app.Fragment

/** A short toast with the message, while the fragment is attached. */
fun Fragment.showToast(message: String) {
    val context = context ?: return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

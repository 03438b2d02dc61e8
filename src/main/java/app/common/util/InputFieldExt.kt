package app.common.util

import com.google.android.material.textfield.TextInputLayout

/** The form screens' call for setInputError on the field itself; "" clears the error. */
fun TextInputLayout.setErrorMessage(message: String?) = setInputError(this, message)

/** stripCountryCode on the number itself. */
fun String.stripCountryCode(): String = stripCountryCode(this)

/** Each event's content, once, to onEvent, while the fragment's view lives. */
fun <T> androidx.fragment.app.Fragment.observeLiveData(
    liveData: androidx.lifecycle.LiveData<out app.remoteconfig2.Event<out T>>,
    onEvent: (T) -> Unit,
) = observeInViewLifecycleWith(liveData, app.remoteconfig2.EventObserver(onEvent))

/** formatDateOrEmpty on the date text itself. */
fun String?.formatDateOrEmpty(): String = formatDateOrEmpty(this)

/** setInputError on the field itself. */
fun TextInputLayout.setInputError(error: String?) = setInputError(this, error)

package review

import android.text.Editable
import android.text.TextWatcher

/**
 * Pushes the whole comment text to the view model after every edit. Only afterTextChanged acts.
 */
internal class ReviewTextWatcher(private val fragment: ReviewFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.setSearchText(s?.toString().orEmpty())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}

package id.rey.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import app.ui.listeners.SearchEditorActionListener
import app.ui.listeners.SearchFocusListener
import id.rey.core.databinding.ViewReySearchBinding

/**
 * A search field with a clear icon. The query listener hears each edit while the field is expanded
 * (focused); the clear listener hears every edit; the close listener hears the clear icon.
 */
class ReySearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding: ViewReySearchBinding = ViewReySearchBinding.inflate(LayoutInflater.from(context), this, true)

    var query: String = ""
    var isExpanded: Boolean = false
        private set

    private var onQueryChangeListener: ((String) -> Unit)? = null
    private var onClearListener: ((String) -> Unit)? = null
    private var onCloseListener: (() -> Unit)? = null

    init {
        binding.etSearch.addTextChangedListener(ReySearchTextWatcher(this))
        binding.etSearch.setOnFocusChangeListener { view, hasFocus ->
            isExpanded = hasFocus || query.isNotEmpty()
            SearchFocusListener(binding, this).onFocusChange(view, hasFocus)
        }
        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(binding, this))
        binding.ivSearchClear.setOnClickListener { onCloseClick(this) }
    }

    fun setOnQueryChangeListener(listener: (String) -> Unit) {
        onQueryChangeListener = listener
    }

    fun setOnClearListener(listener: (String) -> Unit) {
        onClearListener = listener
    }

    fun setOnCloseListener(listener: () -> Unit) {
        onCloseListener = listener
    }

    fun clearQuery() {
        binding.etSearch.setText("")
        query = ""
    }

    companion object {
        const val DEFAULT_STYLE = 0

        @JvmStatic
        fun getOnClearListener(view: ReySearchView): Function1<String, Unit>? = view.onClearListener

        @JvmStatic
        fun getOnQueryChangeListener(view: ReySearchView): Function1<String, Unit>? = view.onQueryChangeListener

        /** The search key sends the query to the query listener and closes the keyboard. */
        @JvmStatic
        fun onEditorAction(binding: ViewReySearchBinding, view: ReySearchView, actionId: Int) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                view.onQueryChangeListener?.invoke(view.query)
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
            }
        }

        /** The clear icon empties the field, collapses it and tells the close listener. */
        @JvmStatic
        fun onCloseClick(view: ReySearchView) {
            view.clearQuery()
            view.binding.etSearch.clearFocus()
            view.isExpanded = false
            view.onCloseListener?.invoke()
        }
    }
}

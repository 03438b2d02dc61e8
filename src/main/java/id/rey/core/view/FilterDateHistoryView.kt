package id.rey.core.view

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.rey.core.R
import app.ui.listeners.DateSetListener
import app.common.util.parseDate
import java.util.Calendar
import java.util.Date

class FilterDateHistoryView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val adapter: DateRangeFilterAdapter
    /**
     * Built once, on first access inside init. updateFilters later mutates these same objects,
     * which the adapter also holds.
     */
    private val filters by lazy { createFilterOptions(context) }

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_picker_month_and_year, this, false)
        addView(view)
        if (view == null) throw NullPointerException("rootView")
        // The layout's root is the list itself
        val recyclerView = view as RecyclerView
        adapter = DateRangeFilterAdapter()
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FilterDateHistoryView.adapter
        }
        with(adapter) {
            setFilters(this@FilterDateHistoryView.filters)
            // The row holder reports start-date clicks through dateClickListener and end-date
            // clicks through filterClickListener.
            setDateClickListener(DateRangePickedCallback(this@FilterDateHistoryView, 1))
            setFilterClickListener(DateRangePickedCallback(this@FilterDateHistoryView, 0))
        }
    }

    val selectedFilter: DateRangeFilter
        get() = adapter.selectedFilter

    /** The filter sheet's form of selectedFilter; null when the adapter has none checked. */
    @JvmName("findSelectedFilter")
    fun getSelectedFilter(): DateRangeFilter? = adapter.selectedFilter

    /**
     * Dates are copied onto the custom filter only when its id is selected, and null dates
     * become empty strings. isChecked is reset on every filter, so only filters whose id equals
     * selectedId end up checked.
     */
    fun updateFilters(selectedId: Int, startDate: String?, endDate: String?) {
        filters.map { filter ->
            if (filter.id == selectedId && selectedId == R.id.radio_button_own_date) {
                filter.startDate = startDate.orEmpty()
                filter.endDate = endDate.orEmpty()
            }
            filter.isChecked = filter.id == selectedId
            filter
        }
    }

    private fun showDatePicker(
        startDate: String,
        onDateSelected: (String) -> Unit
    ) {
        // If the text does not parse with this pattern, date is null and no dialog is shown.
        val date = startDate.parseDate("dd MMM yyyy")
        val calendar = Calendar.getInstance()
        date?.let { dateObject ->
            calendar.time = dateObject
            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, which is also what DatePickerDialog expects.
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DATE)
            val datePickerDialog = DatePickerDialog(
                context,
                DateSetListener(0, onDateSelected),
                year,
                month,
                day
            )
            // Days after the current moment cannot be picked.
            datePickerDialog.datePicker.maxDate = Date().time
            datePickerDialog.show()
        }
    }

    companion object {

        const val INITIAL_POSITION = 0

        // Entry points of the view's Java helpers (DateRangePickedCallback, DateSelectedCallback).
        @JvmStatic
        fun getAdapter(view: FilterDateHistoryView): DateRangeFilterAdapter = view.adapter

        @JvmStatic
        fun showDatePicker(view: FilterDateHistoryView, date: String, onDateSelected: (String) -> Unit) =
            view.showDatePicker(date, onDateSelected)
    }
}

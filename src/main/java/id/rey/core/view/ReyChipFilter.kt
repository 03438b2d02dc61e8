/*
 * Shows a horizontally scrolling row of chips and reports the chips the user checks. The init
 * block inflates the layout and finds recycler_chip. It gives the list a horizontal
 * LinearLayoutManager and a ChipFilterAdapter whose click handler toggles a chip's isChecked. The
 * handler calls the listener with the chip's label only when the chip is now checked. The public
 * methods forward chip lists and checked states to that adapter.
 */
package id.rey.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.rey.core.R
import androidx.viewbinding.ViewBindings
import app.ui.listeners.ChipFilterData

class ReyChipFilter(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val chipAdapter: ChipFilterAdapter
    private val layoutManager: LinearLayoutManager
    /**
     * Read on each click, so it can be set or cleared at any time; when it is null, clicks only
     * toggle.
     */
    private var listener: ((String) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_rey_chip_filter, this, false).apply {
            addView(this)
        }.run {
            // A missing recycler_chip throws NullPointerException with the id's resource name.
            val recyclerChip = ViewBindings.findChildViewById(this, R.id.recycler_chip) as RecyclerView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.recycler_chip)
                )
            // The layout's root must be a LinearLayoutCompat
            this as LinearLayoutCompat

            // Unchecking a chip calls nothing, and the cast throws if the adapter passes anything
            // but ChipFilterData.
            chipAdapter = ChipFilterAdapter { chip ->
                (chip as ChipFilterData).isChecked = !chip.isChecked
                if (chip.isChecked) listener?.invoke(chip.label)
            }
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.ReyChipFilter, 0, 0
            )
            recyclerChip.apply {
                try {
                    layoutManager = this@ReyChipFilter.layoutManager
                    adapter = chipAdapter
                    // The setMargins attribute, 0 by default, becomes the left and right padding;
                    // top and bottom padding stay as they were.
                    typedArray.getDimensionPixelOffset(
                        R.styleable.ReyChipFilter_setMargins, 0
                    ).let { margin ->
                        setPadding(margin, paddingTop, margin, paddingBottom)
                    }
                } finally {
                    typedArray.recycle()
                }
            }
        }
    }

    /**
     * Only forwards the label and state to the adapter's setChecked.
     */
    fun addChip(label: String, checked: Boolean) {
        chipAdapter.setChecked(label, checked)
    }

    /**
     * Both setChips overloads erase to the same JVM signature, so the other one is renamed
     * setChipFilters for Java.
     */
    fun setChips(chips: List<String>) {
        chipAdapter.setItems(chips)
    }

    fun setListener(listener: ((String) -> Unit)?) {
        this.listener = listener
    }

    /** The chips as the history screens give them: a label and an icon each. */
    @JvmName("setChipFilters")
    fun setChips(chips: List<ChipFilterData>) {
        chipAdapter.setItems(chips)
    }

    /** The listener gets the chip that became checked. */
    fun setOnChipSelectedListener(listener: (ChipFilterData) -> Any?) {
        // Replaces any listener set through setListener. The listener gets a new ChipFilterData
        // built from the label, with null as its second argument, not the adapter's own item.
        setListener { label -> listener(ChipFilterData(label, null).apply { isChecked = true }) }
    }

    /** Checks or unchecks the chip with this label. */
    fun setChipSelected(label: String, checked: Boolean) = addChip(label, checked)

    fun clearChips() {
        chipAdapter.clearChecked()
    }

    companion object {
        @JvmStatic
        fun getListener(chipFilter: ReyChipFilter): ((String) -> Unit)? = chipFilter.listener
    }
}

package adapter2

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Each item goes to the delegate whose itemClass equals the item's exact runtime class. The
 * SparseArray key doubles as the view type.
 */
open class DelegateAdapter(
    delegates: SparseArray<*>
) : ListAdapter<DiffItem, RecyclerView.ViewHolder>(DiffItemCallback()) {

    /** Typed as SparseArray<?> for the Java callers that build it raw (the chat list). */
    @Suppress("UNCHECKED_CAST")
    private val delegates = delegates as SparseArray<AdapterDelegate<*>>

    /** The delegates in order; each one's index is its view type. */
    constructor(vararg delegates: AdapterDelegate<*>) : this(SparseArray<AdapterDelegate<*>>()) {
        delegates.forEach { add(it) }
    }

    /** What a row's click hands its item to; each row delegate calls it with its own item type. */
    var itemClick: (Any) -> Unit = {}
        private set

    /** The delegates in order, with the handler their rows' clicks go to. */
    @Suppress("UNCHECKED_CAST")
    constructor(onItemClick: (Nothing) -> Unit, vararg delegates: AdapterDelegate<*>) : this(*delegates) {
        itemClick = onItemClick as (Any) -> Unit
    }

    /** Adds a delegate under the next free view type. */
    fun add(delegate: AdapterDelegate<*>): DelegateAdapter {
        delegates.put(delegates.size(), delegate)
        return this
    }

    class Builder {
        private val delegates = SparseArray<AdapterDelegate<*>>()

        fun add(delegate: AdapterDelegate<*>): Builder {
            delegates.put(delegates.size(), delegate)
            return this
        }

        fun build(): DelegateAdapter = DelegateAdapter(delegates)

        /** The Java callers' form: the expected delegate count, then b = add and c = build. */
        constructor(expectedSize: Int)

        constructor()

        fun b(delegate: AdapterDelegate<*>): Builder = add(delegate)

        fun c(): DelegateAdapter = build()
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /** An adapter of the given delegates, each under its index as view type. */
        fun setupDelegates(vararg delegates: AdapterDelegate<*>): DelegateAdapter = DelegateAdapter(*delegates)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A full bind passes an empty payload list, so delegates handle both full and partial
        // binds through one path.
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val delegate = getDelegate(position)
        // Every payload must implement Payloadable, or this cast throws ClassCastException.
        val payloadables = ArrayList<Any>(payloads.map { it as Payload })
        delegate.bind(
            getItem(position),
            holder,
            payloadables
        )
    }

    fun getItemAt(position: Int): DiffItem = super.getItem(position)

    @Suppress("UNCHECKED_CAST")
    private fun getDelegate(position: Int): AdapterDelegate<DiffItem> {
        val type = getItemViewType(position)
        return (delegates.get(type)
            ?: throw NullPointerException("Cannot find adapter for position $position")) as AdapterDelegate<DiffItem>
    }

    override fun getItemViewType(position: Int): Int {
        for (index in 0 until delegates.size()) {
            // Compares exact classes, so a subclass of a delegate's itemClass never matches.
            // SparseArray iterates keys in ascending order, so the lowest key wins on duplicates.
            if (delegates.get(index).itemClass == getItem(position).javaClass) {
                return delegates.keyAt(index)
            }
        }
        throw NullPointerException("Cannot get viewType for position $position")
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return delegates[viewType].createViewHolder(parent)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // The delegate is told per view type, not per holder. One delegate receives the call for
        // every holder of its type.
        delegates.get(holder.itemViewType).onAttachToWindow()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegates.get(holder.itemViewType).onDetachFromWindow()
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegates.get(holder.itemViewType).unbind(holder)
        super.onViewRecycled(holder)
    }
}

/** Submits a list built as Any (HomeFragment's home list): each entry is a DiffItem. */
@JvmName("submitAnyList")
fun DelegateAdapter.submitList(items: List<Any>) = submitList(items.map { it as DiffItem })

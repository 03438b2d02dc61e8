package app.history4

import android.util.SparseArray
import adapter2.AdapterDelegate
import app.feature.list.HomeItemAdapter
import app.feature.list.ViewTypeDelegate

/**
 * Delegates of the inpatient history list: a visit row (HistoryIpOp), the empty-state card
 * (EmptyModel) and the load-more row (EmptyHistoryItem).
 */
internal fun HistoryFactory(): SparseArray<AdapterDelegate<*>> =
    SparseArray<AdapterDelegate<*>>().apply {
        put(0, HomeItemAdapter(24, null))
        put(1, HomeItemAdapter(12) { })
        put(2, ViewTypeDelegate(9))
    }

package app.singleselector

import androidx.fragment.app.Fragment
import app.feature.list.HomeItemAdapter
import app.items.RadioOptionItem
import kotlin.properties.ReadOnlyProperty

/** The radio option rows of a selector list (HomeItemAdapter's radio kind); a tap hands the option to onSelect. */
@Suppress("FunctionName")
internal fun RadioOptionDelegate(onSelect: (RadioOptionItem) -> Unit) = HomeItemAdapter(7, onSelect)

/** The fragment's argument under "<its class name>.REQUEST", read on each access; null when absent. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal fun <T> argument(): ReadOnlyProperty<Fragment, T?> =
    ReadOnlyProperty { fragment, _ -> fragment.arguments?.get("${fragment.javaClass.simpleName}.REQUEST") as T? }

package id.rey.core.view

import android.content.Context

/** The filter rows of FilterDateHistoryView: three presets and a custom range (FilterOptionsLambda). */
@Suppress("UNCHECKED_CAST")
internal fun createFilterOptions(context: Context): List<DateRangeFilter> =
    FilterOptionsLambda(context, 2).invoke() as List<DateRangeFilter>

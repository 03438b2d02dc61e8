package app.outpatient.discover

import adapter2.DelegateAdapter
import adapter2.DiffItem
import app.events.CallDispatcher
import app.ui.listeners.OutpatientEvent
import id.rey.core.model.care.CareChatSourceType
import id.rey.zenmelin.R
import id.rey.zenmelin.model.SubscriptionPlanModel

/*
 * What OutPatientDiscoverFragment calls on its adapter, its analytics and itself, in the forms it
 * calls them.
 */

/** The outpatient menu's analytics event. */
internal fun CallDispatcher.dispatch(event: OutpatientEvent) = trackOutpatientMenu(event)

/** A list of rows replaces the shown list; any other payload (a bare signal) leaves it as it is. */
internal fun DelegateAdapter.setItems(items: Any) {
    if (items is List<*>) submitList(items.filterIsInstance<DiffItem>())
}

/** Puts the loading ellipsis under the shown rows, once. */
internal fun DelegateAdapter.loadEllipsis() {
    if (DiscoverLoadingItem !in currentList) submitList(currentList + DiscoverLoadingItem)
}

internal fun DelegateAdapter.removeEllipsis() {
    submitList(currentList - DiscoverLoadingItem)
}

/** The web token request came back; without a token the member sees the error. */
internal fun OutPatientDiscoverFragment.onFailResult(token: Any?) {
    if (token == null) showMessage(getString(R.string.unknown_error))
}

/** A plan was subscribed: the pull-to-refresh spinner stops. */
internal fun OutPatientDiscoverFragment.onSuccessResult() {
    binding.refreshLayout.isRefreshing = false
}

/** A load started or ended: the pull-to-refresh spinner stops. */
internal fun OutPatientDiscoverFragment.onLoading() {
    binding.refreshLayout.isRefreshing = false
}

internal fun OutPatientDiscoverFragment.startLoading() {
    binding.refreshLayout.isRefreshing = true
}

internal fun OutPatientDiscoverFragment.stopLoading(show: Any?) {
    binding.refreshLayout.isRefreshing = false
}

/** A chosen plan opens outpatient care under it; a requested or open visit opens its status screen. */
internal fun OutPatientDiscoverFragment.navigateOnSelect(item: Any) {
    if (item is SubscriptionPlanModel) {
        navigation.openCareChat(requireContext(), CareChatSourceType.Outpatient(item.getCode()))
    } else {
        innerNavigation.showOutPatientStatusScreen(this)
    }
}

internal fun OutPatientDiscoverFragment.showError(error: Any) {
    showMessage((error as? Throwable)?.message ?: getString(R.string.unknown_error))
}

/** A prompt's title and message, when it carries them. */
internal fun OutPatientDiscoverFragment.showInfo(title: Any?, message: Any?) {
    val text = listOfNotNull(title, message).joinToString("\n")
    if (text.isNotEmpty()) showMessage(text)
}

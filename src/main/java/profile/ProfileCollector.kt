/*
 * Routes values from several flows into a profile view model. `arg` fixes, per instance, which
 * handler runs and what `value` is cast to. Arg 0 passes strings on to `viewModel2` treated as
 * another `FlowCollector`. Every other branch casts `viewModel2` to `ProfileViewModel` and writes
 * into its state: account, subscription, flag and family data go into `mutableUrl`, after which
 * several branches call `observeSession()`. Sign-out clears stored data, and the remaining args
 * treat `value` as a string.
 */
package profile

import app.cache.AuthPrefs
import app.common.util.isFlagActiveNow
import id.rey.profile.view.profile.clear
import app.remoteconfig2.Event
import id.rey.entity.response.AccountResponse
import id.rey.entity.response.DataResponse
import id.rey.entity.response.FeatureFlagConfig
import id.rey.entity.response.SignOutResponse
import id.rey.entity.response.SubscriptionListResponse
import id.rey.entity.response.hasOnetimeFreemium
import id.rey.profile.view.profile.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

class ProfileCollector(val viewModel2: Any, val arg: Int) : FlowCollector<Any?> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    // Each cast fails at runtime if `value` or `viewModel2` doesn't have the type its arg expects,
    // and a null `value` fails the `String` and `Boolean` casts.
    when (arg) {
      0 -> {
        // Forwards only non-empty strings downstream
        value as String
        if (value.length > 0) (viewModel2 as FlowCollector<Any?>).emit(value)
      }
      1 -> {
        val hasFreemium = value as Boolean
        (viewModel2 as ProfileViewModel)
          .mutableAccountError
          .value = Event(false)
        if (hasFreemium) {
          emitUnit(Unit, viewModel2.mutableNameError)
        }
      }
      // Args 2 and 4 share one handler, which checks `arg` again to decide whether the view model
      // is told about the account.
      2, 4 -> onAccountLoaded(value as AccountResponse)
      3 -> {
        value as SignOutResponse
        (viewModel2 as ProfileViewModel).checkPIIUseCase.clear()
        // The session's tokens go with it, as when the session ends at the backend (TokenAuthenticator).
        (viewModel2.appSessionCache as AuthPrefs).clearTokens()
        viewModel2.userInfoCache.clearUserInfo()
        emitUnit(Unit, viewModel2.mutableSignedOut)
      }
      7 -> {
        value as FeatureFlagConfig
        (viewModel2 as ProfileViewModel).mutableUrl.setFlagActive(value.isFlagActiveNow())
        viewModel2.observeSession()
      }
      10, 11 -> onSubscriptionsLoaded(value as DataResponse<*>)
      12 -> {
        val members = value as List<Nothing>
        (viewModel2 as ProfileViewModel).mutableUrl.familyMembers.clear()
        viewModel2.mutableUrl.familyMembers.addAll(members)
        viewModel2.observeSession()
      }
      else -> onStringUpdated(value as String)
    }
  }

  fun onAccountLoaded(account: AccountResponse) {
    (viewModel2 as ProfileViewModel).mutableUrl.setAccount(account)
    // Arg 4 also passes the account to the view model's `onAccountLoaded`; arg 2 only stores it in
    // `mutableUrl`.
    if (arg != 2) {
      viewModel2.onAccountLoaded(account)
    }
    viewModel2.observeSession()
  }

  fun onSubscriptionsLoaded(dataResult: DataResponse<*>) {
    if (arg == 10) {
      val viewModel = viewModel2 as ProfileViewModel

      viewModel.mutableAccountError.setValue(Event(false))
      // A null response or null list counts as empty. Example: two subscriptions with no one-time
      // freemium search the primary account id; an empty list, or one holding a one-time freemium,
      // searches the current account id. This branch never calls `observeSession()`.
      val freemiumSubs =
        (dataResult.data as SubscriptionListResponse?)?.subscriptions ?: emptyList()
      if (
        freemiumSubs.isNotEmpty() &&
          !freemiumSubs.hasOnetimeFreemium()
      ) {
        viewModel.searchAccount(viewModel.mutableUrl.primaryAccountId)
      } else {
        viewModel.searchAccount(viewModel.mutableUrl.currentAccountId)
      }
    } else {
      val viewModel = viewModel2 as ProfileViewModel

      viewModel.mutableAccountError.setValue(Event(false))
      // A missing customer type is stored as an empty string, and any subscription at all applies
      // the family plan.
      viewModel.mutableUrl.setCustomerType(
        (dataResult.data as SubscriptionListResponse?)?.customerType ?: ""
      )
      if (
        ((dataResult.data as SubscriptionListResponse?)?.subscriptions ?: emptyList()).size > 0
      ) {
        viewModel.mutableUrl.applyFamilyPlan()
      }

      viewModel.observeSession()
    }
  }

  fun onStringUpdated(data: String) {
    // Args 5, 6, 8 and 9 each set one account field; any other arg reaching here resets the
    // account error event and posts the string as an error message.
    when (arg) {
      5 -> (viewModel2 as ProfileViewModel).mutableUrl.setAccountNumber(data)
      6 -> (viewModel2 as ProfileViewModel).mutableUrl.setAccountName(data)
      8 -> (viewModel2 as ProfileViewModel).mutableUrl.setAccountRole(data)
      9 -> (viewModel2 as ProfileViewModel).mutableUrl.setAccountStatus(data)
      else -> {
        val viewModel = viewModel2 as ProfileViewModel

        viewModel.mutableAccountError.setValue(Event(false))
        emitString(data, viewModel.mutableErrorMessage)
      }
    }
  }
}

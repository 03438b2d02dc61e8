package profile

import android.content.Context
import androidx.lifecycle.LiveData
import app.remoteconfig2.Event
import app.screen.Destination
import id.rey.profile.view.profile.ProfileViewModel
import id.rey.profile.model.GuardianData
import profilenav.AppNavigation

/** The profile hub's routes: the navigation the DI graph hands it is the app's ProfileNavigator. */
fun AppNavigation.openProfile(context: Context, page: Destination) =
  (this as app.domain.ProfileNavigator).openProfile(context, page)

fun AppNavigation.openGuardianProfile(context: Context, data: GuardianData?) =
  (this as app.domain.ProfileNavigator).openGuardianProfile(context, data)

/** The error messages the view model's base posts, each once, as events. */
@Suppress("UNCHECKED_CAST")
val ProfileViewModel.errorMessages: LiveData<Event<String>>
  get() = error as LiveData<Event<String>>

package profile

import androidx.lifecycle.LiveData
import app.remoteconfig2.Event
import id.rey.profile.view.profile.ProfileViewModel

/** The error messages the view model's base posts, each once, as events. */
@Suppress("UNCHECKED_CAST")
val ProfileViewModel.errorMessages: LiveData<Event<String>>
  get() = error as LiveData<Event<String>>

package id.rey.pharmacy.view

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.remoteconfig2.ErrorWithCode
import app.remoteconfig2.Event

/** A view model's failures as the pharmacy screens observe them: each one an event of its mapped error. */
@Suppress("UNCHECKED_CAST")
val BaseViewModel.errorEvents: LiveData<Event<ErrorWithCode>>
    get() = error as LiveData<Event<ErrorWithCode>>

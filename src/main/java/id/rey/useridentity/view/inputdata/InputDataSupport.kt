package id.rey.useridentity.view.inputdata

import androidx.lifecycle.LiveData
import app.remoteconfig2.Event
import app.validation.InputValidator
import id.rey.core.model.general.SingleSelectorItem
import id.rey.entity.response.KrakenHomeResponse

// The checks and names the data-completion screen and its view model call, on the shared
// validator, the loaded home data and the picker's items.

internal fun InputValidator.checkInput(pin: String) = validatePin(pin)

internal fun InputValidator.checkPin(pin: String) = validatePin(pin)

internal fun InputValidator.checkValue(value: String) = validateEmail(value)

internal fun InputValidator.checkIdentifier(value: String) = validatePhoneNumber(value)

internal fun InputValidator.checkAddress(address: String) = validateAddress(address)

/** The photos are given as one text, empty while none is taken. */
internal fun InputValidator.checkPhotos(photos: String) = kotlin.Pair(photos.isNotBlank(), "Add the photos")

internal fun KrakenHomeResponse.isAccountIncomplete(): Boolean = isAccountIncomplete

internal fun KrakenHomeResponse.isGuardianIncomplete(): Boolean = isGuardianIncomplete

internal fun KrakenHomeResponse.hasNoCardAddress(): Boolean = hasNoCardAddress

/** A picked item's shown text. */
internal val SingleSelectorItem.label: String get() = text

/** The view model's error values are posted as events. */
@Suppress("UNCHECKED_CAST")
internal fun liveEvents(liveData: LiveData<*>) = liveData as LiveData<Event<Any>>

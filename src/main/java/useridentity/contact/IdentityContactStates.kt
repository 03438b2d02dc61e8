package useridentity.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.remoteconfig2.Event
import id.rey.entity.response.AccountResponse
import id.rey.useridentity.view.identity.IdentityContactViewModel

// The identity contact screen's names for its view model's values and states. The form's fields
// are held under the view model's names: phone as cardNumber, NIK as keyword, name as phone.

internal var IdentityContactViewModel.cardNumber: String
    get() = getCardNumber()
    set(value) = setCardNumber(value)

internal var IdentityContactViewModel.email: String
    get() = getEmail()
    set(value) = setEmail(value)

internal var IdentityContactViewModel.keyword: String
    get() = getKeyword()
    set(value) = setKeyword(value)

internal var IdentityContactViewModel.phone: String
    get() = getPhone()
    set(value) = setPhone(value)

internal var IdentityContactViewModel.dob: String
    get() = getDob()
    set(value) = setDob(value)

/** The account the form starts from. */
@Suppress("UNCHECKED_CAST")
internal val IdentityContactViewModel.tenthStateView: LiveData<AccountResponse>
    get() = getTenthStateView() as LiveData<AccountResponse>

/** The loading flag: the save button waits while a request runs. */
@Suppress("UNCHECKED_CAST")
internal val IdentityContactViewModel.mainStateView: LiveData<Event<Boolean>>
    get() = IdentityContactViewModel.mainStateViewOf(this) as LiveData<Event<Boolean>>

/** The error messages of failed requests (the mapped errors BaseViewModel.handleError posts). */
@Suppress("UNCHECKED_CAST")
internal val IdentityContactViewModel.secondStateView: LiveData<Event<String>>
    get() = (error as LiveData<Event<Throwable>>).map { Event(it.peekContent().message.orEmpty()) }

/** The saved data's message, shown once. */
internal val IdentityContactViewModel.thirdStateView: LiveData<Event<String>>
    get() = getNinthStateView().map { Event(it.toString()) }

/** The data is saved: the screen closes. */
internal val IdentityContactViewModel.fourthStateView: LiveData<Event<Any>>
    get() = getNinthStateView().map { Event(it) }

/** A field check's message, shown once. */
internal val IdentityContactViewModel.fifthStateView: LiveData<Event<String?>>
    get() = getFifthStateView().map { Event(fieldError(it)) }

/** The field errors of the NIK, name, phone and email checks; null clears one. */
internal val IdentityContactViewModel.sixthStateView: LiveData<String?>
    get() = getFifthStateView().map(::fieldError)

internal val IdentityContactViewModel.seventhStateView: LiveData<String?>
    get() = IdentityContactViewModel.seventhStateOf(this).map(::fieldError)

internal val IdentityContactViewModel.eighthStateView: LiveData<String?>
    get() = getThirdStateView().map(::fieldError)

internal val IdentityContactViewModel.ninthStateView: LiveData<String?>
    get() = getMainStateView().map(::fieldError)

/** A check posts (failed, message) in an event; anything else clears the field's error. */
private fun fieldError(value: Any?): String? {
    val result = (value as? Event<*>)?.peekContent() as? Pair<*, *> ?: return null
    return if (result.first == true) result.second as? String else null
}

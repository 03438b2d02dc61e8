package id.rey.zenmelin.outpatient.view.discover

import app.appointment.GetTokenWebUseCase
import app.discover.ActiveAccountModel
import id.rey.core.model.account.Account

/** The web-session key the outpatient screen asks for (SessionStore gives it). */
typealias TokenWebUseCase = GetTokenWebUseCase

/** The account at the top of the outpatient screen, by the names its view model gives them. */
internal fun ActiveAccountModel(
    accountId: String,
    image: String,
    name: String,
    dob: String,
    accountIndicator: Boolean,
    switchable: Boolean,
    loading: Boolean,
) = ActiveAccountModel(accountId, image, name, dob, accountIndicator, switchable, loading)

internal val Account.dateOfBirth: String
    get() = dob

internal val Account.isParent: Boolean
    get() = parent

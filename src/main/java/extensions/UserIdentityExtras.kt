package extensions

import android.os.Bundle
import id.rey.core.model.pii.ContactInformation
import id.rey.entity.constants.LandingContactType

// Typed readers (API 33+) of the arguments UserIdentityActivity is opened with.

fun Bundle.getUserIdentityLandingType(): LandingContactType? =
    getSerializable("UserIdentityActivity.LANDING_TYPE", LandingContactType::class.java)

fun Bundle.getUserIdentityContact(): ContactInformation? =
    getParcelable("UserIdentityActivity.CONTACT_DATA", ContactInformation::class.java)

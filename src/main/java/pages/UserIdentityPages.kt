/*
 * Gives each UserIdentityActivity page its own index, 0 through 7, with no gaps; two pages sharing
 * one value would make the page extra ambiguous.
 */
package pages

// Pages of UserIdentityActivity, chosen by the "UserIdentityActivity.SELECTED_PAGE" extra.

object LandingContactPage { const val index = 0 }

object ContactVerificationPage { const val index = 1 }

object OtpPage { const val index = 2 }

object InformationContactPage { const val index = 3 }

object InputDataDiscoverPage { const val index = 4 }

object InputDataPage { const val index = 5 }

object CompleteAddressPage { const val index = 6 }

object EditGuardianPage { const val index = 7 }

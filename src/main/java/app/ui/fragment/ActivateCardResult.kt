package app.ui.fragment

import id.rey.elraro.R

/**
 * The outcome the result screen shows. ElraRoRouter.showInfoScreen opens it once a card was
 * activated or added, with the success illustration as its IMAGE argument.
 */
class ActivateCardResult(private val fragment: ResultActivateCardFragment) {
    val isSuccessfullyActivateCard: Boolean
        get() = FragmentArgumentProvider(fragment, 1).invoke() == R.drawable.img_success_card
}

val ResultActivateCardFragment.pref: ActivateCardResult
    get() = ActivateCardResult(this)

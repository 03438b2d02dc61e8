package id.rey.elraro.view.elraro

import id.rey.entity.response.AccountResponse

/**
 * The card holder as the card tab shows it: name and card number from the account. status and
 * provider stay null until the account carries them, which shows the card as active.
 */
data class ElraRoHolder(
    val name: String?,
    val cardNumber: String?,
    val status: String? = null,
    val provider: String? = null,
) {
    companion object {
        fun of(account: AccountResponse) = ElraRoHolder(account.fullname, account.cardNo)
    }
}

package id.rey.elraro.view.elraro

import id.rey.entity.response.AccountResponse

/**
 * The card holder as the card tab shows it: name and card number from the account, and the card's
 * status from the backend's card check ("ACTIVE" reads "Active"; the tab shows a "Paused" card as
 * paused). provider stays null until the account carries it.
 */
data class ElraRoHolder(
    val name: String?,
    val cardNumber: String?,
    val status: String? = null,
    val provider: String? = null,
) {
    companion object {
        fun of(account: AccountResponse, cardStatus: String? = null) = ElraRoHolder(account.fullname, account.cardNo,
            cardStatus?.lowercase()?.replaceFirstChar { it.uppercase() })
    }
}

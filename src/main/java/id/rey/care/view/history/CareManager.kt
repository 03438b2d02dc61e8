package id.rey.care.view.history

/** The customer-care side of a conversation, as the consultation-detail page is asked for it. */
internal object CareManager {
    /** The customer-service inbox the care chats run in. */
    const val CS_ID = "rey-care"
}

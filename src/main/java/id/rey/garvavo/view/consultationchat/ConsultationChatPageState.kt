/*
 * Lists three chat page states: ACTIVE, CHAT_ENDED and HISTORY.
 */
package id.rey.garvavo.view.consultationchat

enum class ConsultationChatPageState {
    ACTIVE,
    CHAT_ENDED,
    HISTORY
}

/*
 * Lists three action bar states: HIDDEN, NO_PRESCRIPTION and WITH_PRESCRIPTION.
 */
package id.rey.garvavo.view.consultationchat

enum class ConsultationChatActionBarState {
    HIDDEN,
    NO_PRESCRIPTION,
    WITH_PRESCRIPTION
}

/*
 * Verification targets: contact, identity, curation, and card retrieval or activation.
 */
package id.rey.entity.constants

enum class DataVerificationType {
    CONTACT, IDENTITY, PRO_CURATION, RETRIEVE_CARD, ACTIVATE_CARD
}

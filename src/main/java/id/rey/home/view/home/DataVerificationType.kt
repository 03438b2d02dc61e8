/*
 * Lists five verification kinds as plain constants that carry no data.
 */
package id.rey.home.view.home

enum class DataVerificationType {
    CONTACT, IDENTITY, PRO_CURATION, RETRIEVE_CARD, ACTIVATE_CARD
}

/*
 * Kinds of landing contact, covering services plus personal and contact information.
 */
package id.rey.entity.constants

enum class LandingContactType {
    ELRARO, REYCOINS, GALTAVIK, TELECONSULTATION, PERSONAL_INFORMATION, CONTACT_INFORMATION
}

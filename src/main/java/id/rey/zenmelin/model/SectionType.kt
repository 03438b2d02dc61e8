/*
 * Seven section kinds; ordinal and values() follow this declaration order.
 */
package id.rey.zenmelin.model

enum class SectionType {
    MEDICAL_CERTIFICATE,
    PRESCRIPTION,
    INVOICE,
    REFERENCE_LETTERS,
    ADDITIONAL_DOCUMENTS,
    REAL_INVOICE,
    REJECTED_DOCUMENTS
}

/*
 * Enumerates four positions: first, middle, last, or the only one.
 */
package id.rey.garvavo.model

enum class MedicineDetailType {
     FIRST, MIDDLE, LAST, SINGLE
}

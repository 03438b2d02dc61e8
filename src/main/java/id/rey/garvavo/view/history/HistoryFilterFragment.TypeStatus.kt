/*
 * Lists two history statuses: consultation and prescription.
 */
package id.rey.garvavo.view.history

enum class TypeStatus {
    CONSULTATION,
    PRESCRIPTION
}

/*
 * Kinds of healthcare activity: consultation, prescription, inpatient and outpatient care.
 */
package id.rey.entity.constants

enum class ActivityType {
    CONSULTATION,
    PRESCRIPTION,
    INPATIENT,
    OUTPATIENT
}

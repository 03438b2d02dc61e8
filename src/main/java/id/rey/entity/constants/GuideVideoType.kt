/*
 * Identifiers of feature guide videos, one enum constant per video.
 */
package id.rey.entity.constants

enum class GuideVideoType {
    FEATURE_REY_INTRODUCTION_VIDEO,
    FEATURE_OUTPATIENT_VIDEO,
    FEATURE_INPATIENT_VIDEO,
    FEATURE_EMERGENCY_VIDEO,
    FEATURE_REY_FIT_VIDEO,
    FEATURE_ABOUT_REY_VIDEO
}

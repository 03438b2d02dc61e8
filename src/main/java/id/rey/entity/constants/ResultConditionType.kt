/*
 * Outcome of a check: success, not valid, or rejected.
 */
package id.rey.entity.constants

enum class ResultConditionType { SUCCESS, NOT_VALID, REJECT }

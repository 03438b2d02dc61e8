/*
 * Lists the three values a location result can take: NULL, MOCK or VALID.
 */
package id.rey.core.validation

enum class ValidLocationResult {
    NULL,
    MOCK,
    VALID
}

/*
 * Lists the two values a MaterialShape can take: circle and rectangle.
 */
package id.rey.core.utils

enum class MaterialShape {
    CIRCLE,
    RECTANGLE
}

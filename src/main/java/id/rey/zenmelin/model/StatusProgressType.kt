/*
 * Three status constants; ordinals follow this declaration order exactly.
 */
package id.rey.zenmelin.model

enum class StatusType {
    COMPLETE,
    ACTIVE,
    INACTIVE
}

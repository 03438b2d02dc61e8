/*
 * Holds two update states: no update available, or downloading.
 */
package id.rey.core.utils

enum class UpdateStatus {
    UPDATE_NOT_AVAILABLE,
    DOWNLOADING
}

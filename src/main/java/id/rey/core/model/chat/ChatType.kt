/*
 * Kinds of chat message. Chat stores a value by its name and restores it with valueOf.
 */
package id.rey.core.model.chat

enum class ChatType {
    IN_DEFAULT,
    IN_IMAGE,
    IN_MEDICAL_PRESCRIPTION,
    IN_CONSULTATION_SUMMARY,
    IN_DOCUMENT,
    OUT_DEFAULT,
    OUT_IMAGE,
    OUT_COMPLAINTS,
    OUT_DOCUMENT,
    NEUTRAL_DEFAULT,
    IN_VIDEO,
    OUT_VIDEO;
}

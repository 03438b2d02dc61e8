/*
 * Sealed root that DocumentUploadModel and ErrorModel both extend.
 */
package id.rey.chat.entity.response

sealed class EventType

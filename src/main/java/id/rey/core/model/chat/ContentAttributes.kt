/*
 * Wraps the two-value AttachmentFlow enum, ROCKET and FLORYN, in an otherwise empty class.
 */
package id.rey.core.model.chat

class ContentAttributes {
    enum class AttachmentFlow {
        ROCKET,
        FLORYN
    }
}

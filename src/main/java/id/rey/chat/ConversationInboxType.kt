/*
 * Finds the first type, in declaration order, whose name occurs in the uppercased text:
 * "rey_care_x" gives REY_CARE, and null text or no match gives null.
 */
package id.rey.chat

enum class ConversationInboxType(val id: Int) {
    DOCTOR(2),
    REY_CARE(3),
    IN_PATIENT(4)
    ;

    companion object {
        infix fun from(text: String?): ConversationInboxType? {
            return text?.let { t ->
                ConversationInboxType.values().find {
                    t.uppercase().contains(it.name)
                }
            }
        }
    }

}

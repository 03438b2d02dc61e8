package mapper

import chat.Message
import id.rey.core.model.chat.Chat
import id.rey.core.model.chat.ChatType
import id.rey.core.model.consultation.ConsultationForm

/**
 * A doctor-chat message as a chat row. The member's message that carries the symptom form's
 * complaint becomes the complaints card with the form; any other message maps as toChat does,
 * with attachment urls as their bare keys.
 */
fun Message.toChat(form: ConsultationForm?): Chat? {
    val chat = toChat(this, null) ?: return null
    return if (form != null && chat.type == ChatType.OUT_DEFAULT && content == form.symptom) {
        chat.copy(type = ChatType.OUT_COMPLAINTS, selfDiagnose = form)
    } else {
        chat
    }
}

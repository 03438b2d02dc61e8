/*
 * Two-argument callback for the chat list delegates: given a message and a completion callback, it
 * opens the fragment's upload dialog with fields taken from that message. The kind picks the
 * message type: 0 is a default message, 1 an image message, and any other value an incoming video.
 * The dialog always receives an id, a text, an image URL and a video URL, with empty strings for
 * whatever that message type lacks, and the callback is passed through unchanged.
 */
package id.rey.garvavo.view.consultationchat;

import chat.ChatDefaultMessage;
import chat.ChatImageMessage;
import chat.ChatInVideo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChatActionHandler
extends Lambda
implements Function2 {
    /**
     * Fixed at construction, it decides how both arguments are cast, so a message of the wrong
     * type for the kind throws ClassCastException.
     */
    public final int kind;
    final ConsultationChatFragment fragment;

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ChatDefaultMessage message = (ChatDefaultMessage) object;
                Function0 callback = (Function0) object2;
                Intrinsics.checkNotNullParameter(message, "it");
                Intrinsics.checkNotNullParameter(callback, "callback");
                // Default messages put their image URL in the text slot and leave both URL slots
                // empty.
                ConsultationChatFragment.access$showUploadDialog(this.fragment, message.getMessageIdValue(), message.getImageUrl(), "", "", callback);
                return unit;
            }
            case 1: {
                ChatImageMessage message = (ChatImageMessage) object;
                Function0 callback = (Function0) object2;
                Intrinsics.checkNotNullParameter(message, "it");
                Intrinsics.checkNotNullParameter(callback, "callback");
                ConsultationChatFragment.access$showUploadDialog(this.fragment, message.getMessageIdValue(), message.getAltText(), message.getImageUrl(), "", callback);
                return unit;
            }
            default: {
                ChatInVideo message = (ChatInVideo) object;
                Function0 callback = (Function0) object2;
                Intrinsics.checkNotNullParameter(message, "it");
                Intrinsics.checkNotNullParameter(callback, "callback");
                // Videos use getMId instead of getMessageIdValue for the id, and fill only the
                // last URL slot.
                ConsultationChatFragment.access$showUploadDialog(this.fragment, message.getMId(), message.getAltText(), "", message.getVideoUrl(), callback);
                return unit;
            }
        }
    }

    public ChatActionHandler(ConsultationChatFragment consultationChatFragment, int n2) {
        super(2);
        this.kind = n2;
        this.fragment = consultationChatFragment;
    }
}

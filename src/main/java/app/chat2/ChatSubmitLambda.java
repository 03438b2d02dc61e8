/*
 * Turns a chat message item and a callback into a call to ReyCareChatFragment.sendMessage, with
 * the action code choosing how the item is read. Code 0 reads a ChatDefaultMessage, code 1 reads a
 * ChatImageMessage, and any other code reads a ChatInVideo. Each fills the id, text, image URL and
 * video URL arguments that it has and passes empty strings for the rest.
 */
package app.chat2;

import chat.ChatDefaultMessage;
import chat.ChatImageMessage;
import chat.ChatInVideo;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ChatSubmitLambda extends Lambda implements Function2 {
    public final int action;
    final ReyCareChatFragment fragment;

    public ChatSubmitLambda(ReyCareChatFragment fragment, int action) {
        super(2);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // p0 must match the type for the code, or the cast throws ClassCastException; p1 must be a
        // Function0.
        switch (action) {
            case 0:
                ChatDefaultMessage chatMessage = (ChatDefaultMessage) p0;
                Function0 callback = (Function0) p1;
                // Both arguments are null-checked before the send, so nothing is sent for a null
                // item or callback.
                Intrinsics.checkNotNullParameter(chatMessage, "it");
                Intrinsics.checkNotNullParameter(callback, "callback");
                ReyCareChatFragment.sendMessage(this.fragment, chatMessage.getMessageId(), chatMessage.getText(), "",
                    "", callback);
                return unit;
            case 1:
                ChatImageMessage imageMessage = (ChatImageMessage) p0;
                Function0 callback_1 = (Function0) p1;
                Intrinsics.checkNotNullParameter(imageMessage, "it");
                Intrinsics.checkNotNullParameter(callback_1, "callback");
                ReyCareChatFragment.sendMessage(this.fragment, imageMessage.getMessageIdValue(), "", imageMessage.getImageUrl(), "",
                    callback_1);
                return unit;
            default:
                ChatInVideo videoMessage = (ChatInVideo) p0;
                Function0 callback_2 = (Function0) p1;
                Intrinsics.checkNotNullParameter(videoMessage, "it");
                Intrinsics.checkNotNullParameter(callback_2, "callback");
                ReyCareChatFragment.sendMessage(this.fragment, videoMessage.getMId(), videoMessage.getAltText(), "",
                    videoMessage.getVideoUrl(), callback_2);
        }
        return unit;
    }
}

package app.chat2;

import chat.ChatDefaultMessage;
import chat.ChatImageMessage;
import chat.ChatInVideo;
import mb.p_2;

/**
 * Two-argument callback. action picks the message kind: 0 text, 1 image, any other value video. p1
 * must be the callback passed on to sendMessage.
 */
final class ChatSubmitLambda extends yb.l_2 implements xb.c_2 {
    public final int action;
    final ReyCareChatFragment fragment;

    public ChatSubmitLambda(ReyCareChatFragment fragment, int action) {
        super(2);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        p_2 unit = p_2.a;
        switch (action) {
            case 0:
                ChatDefaultMessage chatMessage = (ChatDefaultMessage) p0;
                xb.a_2 callback = (xb.a_2) p1;
                yb.c_2.j(chatMessage, "it");
                yb.c_2.j(callback, "callback");
                // sendMessage takes id, text, image URL, video URL and callback. Slots that do not
                // apply to this kind get "".
                ReyCareChatFragment.sendMessage(this.fragment, chatMessage.getId(), chatMessage.getText(), "",
                    "", callback);
                return unit;
            case 1:
                ChatImageMessage imageMessage = (ChatImageMessage) p0;
                xb.a_2 callback_1 = (xb.a_2) p1;
                yb.c_2.j(imageMessage, "it");
                yb.c_2.j(callback_1, "callback");
                ReyCareChatFragment.sendMessage(this.fragment, imageMessage.getId(), "", imageMessage.getImageUrl(), "",
                    callback_1);
                return unit;
            default:
                ChatInVideo videoMessage = (ChatInVideo) p0;
                xb.a_2 callback_2 = (xb.a_2) p1;
                yb.c_2.j(videoMessage, "it");
                yb.c_2.j(callback_2, "callback");
                ReyCareChatFragment.sendMessage(this.fragment, videoMessage.getId(), videoMessage.getText(), "",
                    videoMessage.getVideoUrl(), callback_2);
        }
        // Reached only from the default branch. Every case returns unit.
        return unit;
    }
}

/*
 * Wraps ReyCareChatFragment.doDownloadFile as a two-argument Kotlin function reference bound to a
 * fragment. invoke unpacks a ChatFileModel and a number, and doDownloadFile2 recovers the fragment
 * from the bound receiver and makes the call. Both action codes reach the same call.
 */
package app.chat2;

import chat.ChatFileModel;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class DownloadFileFunction extends FunctionReferenceImpl implements Function2 {
    public final int action;

    public DownloadFileFunction(ReyCareChatFragment fragment, int action) {
        super(2, fragment, ReyCareChatFragment.class, "doDownloadFile",
            "doDownloadFile(Lid/rey/core/model/chat/ChatFileModel;I)V", 0);
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                // p1 must be a Number; it is narrowed with intValue, and a null p1 throws
                // NullPointerException.
                doDownloadFile2((ChatFileModel) p0, ((Number) p1).intValue());
                return unit;
            default:
                doDownloadFile2((ChatFileModel) p0, ((Number) p1).intValue());
        }
        return unit;
    }

    public final void doDownloadFile2(ChatFileModel chatFileAttachment, int i) {
        int action = this.action;
        // Bound receiver of the function reference
        Object receiver = this.receiver;
        switch (action) {
            case 0: {
                // A null file model throws here, before the download starts.
                Intrinsics.checkNotNullParameter(chatFileAttachment, "p0");
                // The cast holds because the constructor passes the fragment to super as the
                // receiver.
                ReyCareChatFragment fragment = (ReyCareChatFragment) receiver;
                ReyCareChatFragment.doDownloadFile(fragment, chatFileAttachment, i);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(chatFileAttachment, "p0");
                ReyCareChatFragment fragment = (ReyCareChatFragment) receiver;
                ReyCareChatFragment.doDownloadFile(fragment, chatFileAttachment, i);
            }
        }
    }
}

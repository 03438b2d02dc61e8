/*
 * Decides whether an old and a new chat list entry are the same item: only a pair where both are
 * Progress entries counts. Every other pair yields false, even two equal messages. One stateless
 * INSTANCE is shared.
 */
package id.rey.garvavo.view.consultationchat;

import app.download.ChatMessageBatch;
import app.download.Progress;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChatDiffCallbackComparator
extends Lambda
implements Function2 {
    public static final ChatDiffCallbackComparator INSTANCE = new ChatDiffCallbackComparator();

    @Override
    public final Object invoke(Object object, Object object2) {
        ChatMessageBatch chatMessageBatch = (ChatMessageBatch) object;
        ChatMessageBatch chatMessageBatch2 = (ChatMessageBatch) object2;
        Intrinsics.checkNotNullParameter(chatMessageBatch, "old");
        Intrinsics.checkNotNullParameter(chatMessageBatch2, "new");
        // For example, Progress against Progress returns true, and Progress against any other
        // batch entry returns false.
        return chatMessageBatch instanceof Progress && chatMessageBatch2 instanceof Progress;
    }

    ChatDiffCallbackComparator() {
        super(2);
    }
}

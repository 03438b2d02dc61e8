/*
 * Two-argument function reference that forwards a chat file and an integer to the fragment's
 * openOrDownloadFile helper; the fragment is held as the reference's receiver. The kind is stored,
 * but both kinds make the same call.
 */
package id.rey.garvavo.view.consultationchat;

import chat.ChatFileModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class DownloadFileReference
extends FunctionReferenceImpl
implements Function2 {
    public final int kind;

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The second argument arrives boxed and is unboxed through Number, so any numeric
                // box works.
                this.download((ChatFileModel) object, ((Number) object2).intValue());
                return unit;
            default:
                this.download((ChatFileModel) object, ((Number) object2).intValue());
                return unit;
        }
    }

    public final void download(ChatFileModel chatFileModel, int n2) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // A null file fails here with Kotlin's null-parameter exception before the
                // fragment is called.
                Intrinsics.checkNotNullParameter(chatFileModel, "p0");
                ConsultationChatFragment.access$openOrDownloadFile((ConsultationChatFragment) receiver, chatFileModel, n2);
                return;
            default:
                Intrinsics.checkNotNullParameter(chatFileModel, "p0");
                ConsultationChatFragment.access$openOrDownloadFile((ConsultationChatFragment) receiver, chatFileModel, n2);
                return;
        }
    }

    public DownloadFileReference(ConsultationChatFragment consultationChatFragment, int n2) {
        // The name and signature passed here are what the reference reports about itself. invoke
        // is overridden and does not use them.
        super(2, consultationChatFragment, ConsultationChatFragment.class, "doDownloadFile", "doDownloadFile(Lid/rey/core/model/chat/ChatFileAttachment;I)V", 0);
        this.kind = n2;
    }
}

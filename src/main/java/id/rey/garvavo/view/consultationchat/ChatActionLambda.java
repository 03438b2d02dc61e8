/*
 * Zero-argument callback that captures an attachment's app index, id, title and link when it is
 * built and, once invoked, passes them unchanged to the fragment's showAttachment helper, so the
 * call waits until whoever holds the callback fires it.
 */
package id.rey.garvavo.view.consultationchat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChatActionLambda
extends Lambda
implements Function0 {
    final ConsultationChatFragment fragment;
    final int appIndex;
    final String id;
    final String title;
    final String link;

    @Override
    public final Object invoke() {
        ConsultationChatFragment.access$showAttachment(this.fragment, this.appIndex, this.id, this.title, this.link);
        return Unit.INSTANCE;
    }

    ChatActionLambda(ConsultationChatFragment consultationChatFragment, int n2, String string2, String string3, String string4) {
        super(0);
        this.fragment = consultationChatFragment;
        this.appIndex = n2;
        this.id = string2;
        this.title = string3;
        this.link = string4;
    }
}

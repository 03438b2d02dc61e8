/*
 * Receives a link text from the chat screen, closes the background overlay and navigates to that
 * link, using the toolbar's current text as the title.
 */
package id.rey.garvavo.view.consultationchat;

import id.rey.garvavo.databinding.FragmentConsultationChatBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MessageSendHandler extends Lambda implements Function1 {
    final ConsultationChatFragment fragment;
    final FragmentConsultationChatBinding binding;

    @Override
    public final Object invoke(Object object) {
        String text = (String) object;
        // A null text is rejected before the overlay is touched.
        Intrinsics.checkNotNullParameter(text, "it");
        ConsultationChatFragment fragment = this.fragment;
        ConsultationChatFragment.access$hideViewBackgroundIfVisible(fragment);
        // A null toolbar text becomes an empty title, so null is never passed on.
        String title = this.binding.toolbarConstraint.getText();
        ConsultationChatFragment.navigateToLinkSimple(fragment, text, title == null ? "" : title);
        return Unit.INSTANCE;
    }

    MessageSendHandler(ConsultationChatFragment consultationChatFragment, FragmentConsultationChatBinding fragmentConsultationChatBinding) {
        super(1);
        this.fragment = consultationChatFragment;
        this.binding = fragmentConsultationChatBinding;
    }
}

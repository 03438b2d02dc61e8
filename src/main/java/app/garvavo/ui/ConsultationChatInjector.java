/*
 * Target of the base fragment's one-time injection, called with the fragment cast to
 * ConsultationChatFragment.
 */
package app.garvavo.ui;

import id.rey.garvavo.view.consultationchat.ConsultationChatFragment;

public interface ConsultationChatInjector {
    void inject(ConsultationChatFragment fragment);
}

/*
 * The fragment base casts its generated component to this interface and, on first attach, passes
 * itself here.
 */
package app.contact.util;

import id.rey.profile.view.contactinformation.ContactInformationFragment;

public interface ContactInformationFragmentInjector {
    void onContactInformationReady(ContactInformationFragment fragment);
}

/*
 * Entry point the generated component is cast to for injecting the consultation fragment.
 */
package app.consult.fragment;

import id.rey.garvavo.view.tncconsul.TncConsultationFragment;

public interface TncViewInjector {
    void inject(TncConsultationFragment fragment);
}

/*
 * One-method contract that receives a KycActivity through attach.
 */
package app.kyc.ui;

import id.rey.kyc.view.KycActivity;

public interface KycActivityInjector {
    void attach(KycActivity activity);
}

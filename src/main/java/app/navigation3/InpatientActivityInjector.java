/*
 * Single-method contract that hands an InpatientActivity to implementations to act on.
 */
package app.navigation3;

import id.rey.zenmelin.inpatient.InpatientActivity;

public interface InpatientActivityInjector {
    void handle(InpatientActivity activity);
}

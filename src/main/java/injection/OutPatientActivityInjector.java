package injection;

import id.rey.zenmelin.outpatient.OutPatientActivity;

/**
 * Type the activity component is cast to when the outpatient activity injects itself.
 */
public interface OutPatientActivityInjector {
    void injectOutPatientActivity(OutPatientActivity outPatientActivity);
}

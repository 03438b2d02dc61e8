package care;

import id.rey.care.view.ReyCareActivity;

/**
 * The activity component's injector for the care activity (ActivityComponentImpl.injectCareActivity).
 */
public interface CareActivityInjector {
    void injectCareActivity(ReyCareActivity careActivity);
}

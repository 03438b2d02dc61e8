/*
 * Hook the generated component uses to inject members into EmergencyConditionFragment.
 */
package app.emergency;

public interface EmergencyFragmentInjector {
    void injectEmergencyFragment(EmergencyConditionFragment emergencyConditionFragment);
}

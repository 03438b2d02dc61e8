package onboarding;

/**
 * BindingCydeTo casts its component to this type and calls inject once per attach.
 */
public interface FragmentInjector {
    void inject(OnboardingFragment onboardingFragment);
}

/*
 * Single click handler shared by the onboarding controls; it picks the page direction from the
 * action code given at construction.
 */
package onboarding;

import android.view.View;

import id.rey.auth.databinding.FragmentOnboardingBinding;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentOnboardingBinding binding;
    public final OnboardingFragment host;

    public OnboardingClickListener(FragmentOnboardingBinding binding, OnboardingFragment onboardingFragment, int action) {
        this.action = action;
        this.binding = binding;
        this.host = onboardingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        OnboardingFragment onboardingFragment = this.host;
        FragmentOnboardingBinding binding = this.binding;
        // Action 0 moves to the previous page; any other value, such as 1, moves to the next page.
        switch (i) {
            case 0:
                OnboardingFragment.moveToPreviousPage(binding, onboardingFragment);
                return;
            default:
                OnboardingFragment.moveToNextPage(binding, onboardingFragment);
                return;
        }
    }
}

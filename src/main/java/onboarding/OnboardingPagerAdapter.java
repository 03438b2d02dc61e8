/*
 * Supplies the onboarding pager with one OnboardingItemFragment per page, and takes the number of
 * pages from the host fragment.
 */
package onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    final OnboardingFragment host;

    OnboardingPagerAdapter(OnboardingFragment onboardingFragment) {
        super(onboardingFragment);
        this.host = onboardingFragment;
    }

    @Override
    public final Fragment createFragment(int position) {
        OnboardingItemFragment.Companion.getClass();
        Bundle bundle = new Bundle();
        // Each page fragment receives its position under this key in its arguments, which Fragment
        // keeps when the adapter restores it.
        bundle.putInt("WalkThroughItemFragment.SELECTED_POSITION", position);
        OnboardingItemFragment newInstance = new OnboardingItemFragment();
        newInstance.setArguments(bundle);
        return newInstance;
    }

    @Override
    public final int getItemCount() {
        // Read from the host on each call rather than cached in the adapter.
        return OnboardingFragment.getPageCount(this.host);
    }
}

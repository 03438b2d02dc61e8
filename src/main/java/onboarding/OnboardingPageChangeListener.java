/*
 * Reacts to ViewPager2 page changes on the onboarding screen. It records the selected page on the
 * fragment, then sets the title and subtitle and shows or hides the three buttons for pages 0 to
 * 2. Each page changes only some of the buttons, so which ones are visible also depends on the
 * page the pager came from.
 */
package onboarding;

import app.common.util.CommonUtilsKt;

import id.rey.auth.R;
import id.rey.auth.databinding.FragmentOnboardingBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.widget.ViewPager2;

public final class OnboardingPageChangeListener extends ViewPager2.OnPageChangeCallback {
    final OnboardingFragment host;
    final FragmentOnboardingBinding binding;

    OnboardingPageChangeListener(OnboardingFragment onboardingFragment, FragmentOnboardingBinding binding) {
        super();
        this.host = onboardingFragment;
        this.binding = binding;
    }

    @Override
    public final void onPageSelected(int i) {
        OnboardingFragment onboardingFragment = this.host;
        // Recorded for every position, including positions outside 0 to 2.
        OnboardingFragment.setCurrentPage(onboardingFragment, i);
        FragmentOnboardingBinding binding = this.binding;
        String title;
        String subtitle;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Positions above 2 clear both texts and leave every button as it was.
                    title = "";
                    subtitle = "";
                } else {
                    title = onboardingFragment.getString(R.string.emergency_service_and_claim);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.emergency_service_and_claim)");
                    subtitle = onboardingFragment.getString(R.string.enjoy_private_doctor_chat);
                    Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.enjoy_private_doctor_chat)");
                    // Page 2 hides the second button and shows the first; the third button keeps
                    // whatever state it already had.
                    CommonUtilsKt.hideView(binding.secondButton);
                    CommonUtilsKt.showView(binding.firstButton);
                }
            } else {
                title = onboardingFragment.getString(R.string.pay_all_bills);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.pay_all_bills)");
                subtitle = onboardingFragment.getString(R.string.claim_cashless_at_home);
                Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.claim_cashless_at_home)");
                // Page 1 shows the second and third buttons and hides the first.
                CommonUtilsKt.showView(binding.thirdButton);
                CommonUtilsKt.showView(binding.secondButton);
                CommonUtilsKt.hideView(binding.firstButton);
            }
        } else {
            title = onboardingFragment.getString(R.string.free_plan_selection);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.free_plan_selection)");
            subtitle = onboardingFragment.getString(R.string.get_maximum_coverage);
            Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.get_maximum_coverage)");
            // Page 0 hides only the third button. The first and second keep their earlier state,
            // so coming back from page 2 leaves the first shown and the second hidden.
            CommonUtilsKt.hideView(binding.thirdButton);
        }
        // Both texts are set only after the branch, so every position, including the fallback,
        // writes them.
        binding.titleText.setText(title);
        binding.subtitleText.setText(subtitle);
    }
}

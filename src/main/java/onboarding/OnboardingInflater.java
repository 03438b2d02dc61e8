package onboarding;

import android.view.LayoutInflater;

import id.rey.auth.databinding.FragmentOnboardingBinding;

import yb.c_2;
import yb.k_2;

/**
 * Stateless single instance that maps a LayoutInflater to the screen binding.
 */
final class OnboardingInflater extends k_2 implements xb.b_2 {
    public static final OnboardingInflater INSTANCE = new OnboardingInflater();

    OnboardingInflater() {
        super(1, FragmentOnboardingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/auth/databinding/FragmentOnboardingBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing anything other than a LayoutInflater throws ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        c_2.j(layoutInflater, "p0");
        return FragmentOnboardingBinding.inflate(layoutInflater);
    }
}

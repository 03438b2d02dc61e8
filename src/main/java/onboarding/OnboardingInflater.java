/*
 * Kotlin function-reference object that inflates FragmentOnboardingBinding from a LayoutInflater.
 * It is shared as one INSTANCE and can be passed wherever a one-argument inflate function is
 * expected.
 */
package onboarding;

import android.view.LayoutInflater;

import id.rey.auth.databinding.FragmentOnboardingBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class OnboardingInflater extends FunctionReferenceImpl implements Function1 {
    public static final OnboardingInflater INSTANCE = new OnboardingInflater();

    OnboardingInflater() {
        // The arguments give arity 1, the owner class, and the inflate name and JVM signature that
        // the reference reports.
        super(1, FragmentOnboardingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/auth/databinding/FragmentOnboardingBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentOnboardingBinding.inflate(layoutInflater);
    }
}

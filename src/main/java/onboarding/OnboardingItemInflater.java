/*
 * Kotlin function-reference object that inflates FragmentOnboardingItemBinding from a
 * LayoutInflater. It is shared as one INSTANCE and can be passed wherever a one-argument inflate
 * function is expected.
 */
package onboarding;

import android.view.LayoutInflater;

import id.rey.auth.databinding.FragmentOnboardingItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class OnboardingItemInflater extends FunctionReferenceImpl implements Function1 {
    public static final OnboardingItemInflater INSTANCE = new OnboardingItemInflater();

    OnboardingItemInflater() {
        // The arguments give arity 1, the owner class, and the inflate name and JVM signature that
        // the reference reports.
        super(1, FragmentOnboardingItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/auth/databinding/FragmentOnboardingItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentOnboardingItemBinding.inflate(layoutInflater);
    }
}

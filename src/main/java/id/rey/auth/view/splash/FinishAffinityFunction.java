package id.rey.auth.view.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference to finishAffinity on the receiver, which must be a SplashActivity.
 */
final class FinishAffinityFunction extends yb.k_2 implements Function0 {
    FinishAffinityFunction(Object receiver) {
        super(0, receiver, SplashActivity.class, "finishAffinity", "finishAffinity()V");
    }

    @Override
    public final Object invoke() {
        ((SplashActivity) i).finishAffinity();
        return Unit.INSTANCE;
    }
}

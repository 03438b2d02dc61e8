/*
 * Bound reference to SplashActivity.finishAffinity as a zero-argument Function0. Invoking it
 * finishes the activity and the activities below it in the task that share its affinity, then
 * returns Unit.
 */
package id.rey.auth.view.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FinishAffinityFunction extends FunctionReferenceImpl implements Function0 {
    FinishAffinityFunction(Object receiver) {
        super(0, receiver, SplashActivity.class, "finishAffinity", "finishAffinity()V");
    }

    @Override
    public final Object invoke() {
        ((SplashActivity) i).finishAffinity();
        return Unit.INSTANCE;
    }
}

/*
 * Triggers the profile view model's PII check as a coroutine body. invoke makes a fresh copy bound
 * to the given continuation and runs it immediately. run does the same on the current instance
 * without making a copy. Either way the body calls checkPII and returns Unit.
 */
package id.rey.profile.view.profile;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

final class ProfileLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ProfileViewModel viewModel;

    ProfileLaunchCoroutine(ProfileViewModel model, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
    }

    ProfileLaunchCoroutine(ProfileViewModel model) {
        this(model, null);
    }

    /** Runs the step once, as the flow it belongs to starts or ends. */
    final Object run() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the view model and continuation pass to the copy; the value argument is dropped.
        return new ProfileLaunchCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast, so an argument that is not a CoroutineScope throws
        // ClassCastException.
        return ((ProfileLaunchCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProfileViewModel model = this.viewModel;
        // Starts the PII check in the view model's own scope and returns at once.
        model.checkPII();
        return Unit.INSTANCE;
    }
}

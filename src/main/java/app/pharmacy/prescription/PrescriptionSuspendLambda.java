/*
 * Coroutine body that hides the fragment's loading view. create makes a fresh instance bound to
 * the given continuation, and invoke runs it straight away through invokeSuspend.
 */
package app.pharmacy.prescription;

import app.common.util.CommonUtilsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

final class PrescriptionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    final PrescriptionFragment fragment;

    PrescriptionSuspendLambda(PrescriptionFragment fragment, Continuation continuation2)
    {
        super(2, continuation2);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2)
    {
        return new PrescriptionSuspendLambda(fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // The body has no suspension point, so invokeSuspend completes in this call and returns
        // Unit.
        return ((PrescriptionSuspendLambda) create(
                (CoroutineScope) obj,
                (Continuation) obj2)
        ).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * @noinspection ClassEscapesDefinedScope
     */
    @Override
    public final Object invokeSuspend(Object result)
    {
        // Rethrows the exception if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);

        // An IllegalStateException from getBinding or hideView is printed and swallowed, so the
        // coroutine still completes normally.
        try
        {
            CommonUtilsKt.hideView(fragment.getBinding().loadingView);
        }
        catch (IllegalStateException e)
        {
            e.printStackTrace();
        }

        Unit unit = Unit.INSTANCE;

        return unit;
    }
}

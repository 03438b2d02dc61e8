/*
 * invoke builds a new instance for each call, stores the two string arguments in its fields and
 * runs the body straight away. It returns whatever the combining helper produces, so values from
 * one call never leak into another. A failed resume value is rethrown before the strings are
 * combined.
 */
package id.rey.zenmelin.inpatient.view.discover;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import livedata.CardFlowUtils;

/**
 * Three-argument suspend block that turns two strings into one result through CardFlowUtils.combineStrings.
 */
final class RepositoryPairLambda extends SuspendLambda implements Function3<Object, Object, Object, Object>  {

    /**
     * Filled by invoke just before invokeSuspend reads it, and null until then.
     */
    String first;
    String second;


    RepositoryPairLambda(Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Arguments that are not strings fail these casts with ClassCastException.
        String id = (String) o;
        String label = (String) o2;
        Continuation continuation = (Continuation) o3;
        RepositoryPairLambda discoverPairLambda = new RepositoryPairLambda(continuation);
        discoverPairLambda.first = id;
        discoverPairLambda.second = label;
        return discoverPairLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return CardFlowUtils.combineStrings(this.first, this.second);
    }
}

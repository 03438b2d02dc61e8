/*
 * Emits one web-session key to a flow collector: the session cache's API key when the user-info
 * cache reports a sign-in, otherwise an empty string. It runs as a resumable suspend body, and its
 * label records whether the emit has been reached.
 */
package app.appointment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of SessionStore's flow: emits the member's web-session key (the stored tokens as the
 * web apps take them), or an empty key when nobody is signed in.
 */
final class LoadSessionFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SessionStore store;
    /**
     * Set by create to the FlowCollector this run emits into; invokeSuspend casts it back.
     */
    private Object collector;
    /**
     * Resume point: 0 before the emit, 1 after it.
     */
    private int label;

    LoadSessionFlow(SessionStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadSessionFlow flow = new LoadSessionFlow(this.store, completion);
        flow.collector = value;
        return flow;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // Each invoke builds a fresh instance through create, so every collection starts at label
        // 0 with its own collector.
        return ((LoadSessionFlow) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                String key = SessionStore.getUserInfoCache(this.store).isLoggedIn() ? SessionStore.getSessionCache(this.store).getApiKey() : "";
                // The label moves to 1 before emit so that, if emit suspends and the body is later
                // resumed, it lands in case 1 instead of emitting again.
                this.label = 1;
                if (((FlowCollector) this.collector).emit(key, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // On resume, an exception from the emit is rethrown here; otherwise the body just
                // finishes.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

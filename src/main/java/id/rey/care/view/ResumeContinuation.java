package id.rey.care.view;

import chat.ConversationData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps emit's progress between suspensions; data, request and result carry values across
 * resumptions.
 */
final class ResumeContinuation extends ContinuationImpl {

    Object data;
    ConversationData request;
    Object result;
    int state;
    final ListCollector owner;

    ResumeContinuation(ListCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Set the sign bit of the label before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}

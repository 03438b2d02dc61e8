/*
 * Coroutine body that sends a list of texts over the chat socket for one user, then clears the
 * teleconsultation's inpatient documents and signals the form state. invoke builds a fresh
 * instance through create, keeping the coroutine scope in value, and runs the body once with Unit.
 * Empty strings are dropped before sending, so a list holding only empty strings sends nothing but
 * still clears the documents and signals.
 */
package id.rey.garvavo.view.consultationchat;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.chat3.ChatSocketClient;
import app.remoteconfig2.Event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;

final class SendPendingMessagesJob
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope that create received.
     */
    private Object value;
    final List items;
    final ConsultationChatViewModel viewModel;
    final int userId;

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SendPendingMessagesJob sendPendingMessagesJob = new SendPendingMessagesJob(this.items, this.viewModel, this.userId, continuation);
        sendPendingMessagesJob.value = object;
        return sendPendingMessagesJob;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        Iterable items = (Iterable) this.items;
        // Only non-empty messages are sent
        ArrayList nonEmptyItems = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Each item is cast to String and its length read, so a null item throws here. For
            // example, ["hi", "", "ok"] keeps "hi" and "ok".
            if (((String) item).length() > 0) {
                nonEmptyItems.add(item);
            }
        }
        int index = 0;
        ConsultationChatViewModel viewModel = this.viewModel;
        Iterator messageIterator = nonEmptyItems.iterator();
        while (messageIterator.hasNext()) {
            Object item = messageIterator.next();
            int nextIndex = index + 1;
            // The counter only detects int overflow, which happens after more than
            // Integer.MAX_VALUE items, and then throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each text is sent separately, in the filtered order, with null as the middle
            // argument.
            String message = (String) item;
            ((ChatSocketClient) ConsultationChatViewModel.access$getSocketClient(viewModel)).sendMessage(this.userId, null, message);
            index = nextIndex;
        }
        ArrayList inpatientDocument = viewModel.getTeleconsultation().getInpatientDocument();
        // The document list may be absent. It is cleared only if it exists, and only after every
        // send.
        if (inpatientDocument != null) {
            inpatientDocument.clear();
        }
        Unit unit;
        // Posts Unit wrapped in an Event once per run, as the last step.
        ConsultationChatViewModel.access$getMutableFormState(viewModel).setValue(new Event(unit = Unit.INSTANCE));
        return unit;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SendPendingMessagesJob sendPendingMessagesJob = (SendPendingMessagesJob) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        sendPendingMessagesJob.invokeSuspend(unit);
        return unit;
    }

    SendPendingMessagesJob(List list, ConsultationChatViewModel consultationChatViewModel, int n2, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.viewModel = consultationChatViewModel;
        this.userId = n2;
    }
}

/*
 * Start action for a contact-information flow: each run posts a true event to the view model's
 * phone state. invoke gets a new instance from create and runs invokeSuspend on it synchronously
 * with Unit.
 */
package id.rey.profile.view.contactinformation;

import app.remoteconfig2.Event;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

final class ShowContactLoadingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final ContactInformationViewModel viewModel;

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((ShowContactLoadingLambda) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value, the flow collector, is ignored. Each run gets its own instance bound
        // to the same view model.
        return new ShowContactLoadingLambda(viewModel, continuation);
    }

    ShowContactLoadingLambda(ContactInformationViewModel viewModel, Continuation continuation) {
        // Arity 2 matches the collector and continuation arguments of Function2.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Wraps true in an Event, the same wrapper used for the false posts that end loading.
        ContactInformationViewModel.getPhoneStateFrom(this.viewModel).postValue(new Event(true));
        return Unit.INSTANCE;
    }
}

/*
 * Turns each value emitted by a flow into BrareRioViewModel state. Every emission first clears the
 * loading state by posting Event(FALSE). Then, depending on the type fixed at construction, it
 * publishes either the guardian of a KrakenHomeResponse or a string read from the view model's
 * context.
 */
package id.rey.useridentity.view.brarerio;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import id.rey.entity.response.KrakenHomeResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class BrareRioCollector implements FlowCollector {
    /**
     * Set once in the constructor, so one instance handles only one kind of emission for its whole
     * life.
     */
    public final int type;
    final BrareRioViewModel viewModel;

    public BrareRioCollector(BrareRioViewModel brareRioViewModel, int type) {
        this.type = type;
        this.viewModel = brareRioViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // type 0 receives the guardian response; any other type shows the fixed success message
        switch (this.type) {
            case 0:
                {
                    // The cast throws ClassCastException if a type-0 collector receives anything
                    // other than a KrakenHomeResponse.
                    KrakenHomeResponse krakenHomeResponse = (KrakenHomeResponse) obj;
                    BrareRioViewModel.getStateOwner(this.viewModel).postValue(new Event(Boolean.FALSE));
                    BrareRioViewModel.getNameErrorState(this.viewModel).postValue(new Event(krakenHomeResponse.getGuardian()));
                    return unit;
                }
            default:
                {
                    BrareRioViewModel.getStateOwner(this.viewModel).postValue(new Event(Boolean.FALSE));
                    // The emitted object is ignored on this branch; only the string looked up by
                    // getString on the view model's context is posted, wrapped in an Event.
                    BrareRioViewModel.getMessageState(this.viewModel).postValue(new Event(BrareRioViewModel.getContext(this.viewModel).getString(2131953072)));
                    return unit;
                }
        }
    }
}

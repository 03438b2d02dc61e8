package id.rey.useridentity.view.brarerio;

import Rc.i_2;

import app.remoteconfig2.Event;

import id.rey.entity.response.KrakenHomeResponse;

import mb.p_2;

/**
 * Its behaviour is fixed by the type given at construction. Both branches clear the state owner
 * before publishing their result.
 */
final class BrareRioCollector implements i_2 {
    public final int type;
    final BrareRioViewModel viewModel;

    public BrareRioCollector(BrareRioViewModel brareRioViewModel, int type) {
        this.type = type;
        this.viewModel = brareRioViewModel;
    }

    @Override
    public final Object emit(Object obj, qb.e_2 continuation) {
        p_2 unit = p_2.a;
        // type 0 receives the guardian response; any other type shows the fixed failure message
        switch (this.type) {
            case 0:
                {
                    // For type 0 the emitted value must be a KrakenHomeResponse, or this cast
                    // throws ClassCastException.
                    KrakenHomeResponse krakenHomeResponse = (KrakenHomeResponse) obj;
                    BrareRioViewModel.getStateOwner(this.viewModel).l(new Event(Boolean.FALSE));
                    BrareRioViewModel.getNameErrorState(this.viewModel).l(new Event(krakenHomeResponse.getGuardian()));
                    return unit;
                }
            default:
                {
                    // The emitted value is ignored on this branch.
                    BrareRioViewModel.getStateOwner(this.viewModel).l(new Event(Boolean.FALSE));
                    BrareRioViewModel.getMessageState(this.viewModel).l(new Event(BrareRioViewModel.getContext(this.viewModel).getString(2131953072)));
                    return unit;
                }
        }
    }
}

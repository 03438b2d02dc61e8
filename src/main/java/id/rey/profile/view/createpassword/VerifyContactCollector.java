package id.rey.profile.view.createpassword;

import id.rey.entity.response.VerifyContactResponse;

import mb.p_2;

import app.remoteconfig2.Event;

final class VerifyContactCollector implements Rc.i_2 {
    final CreatePasswordViewModel viewModel;

    VerifyContactCollector(CreatePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, qb.e_2 continuation) {
        VerifyContactResponse verifyContactResponse = (VerifyContactResponse) value;
        String message = verifyContactResponse.getMessage();
        // A response without a message changes nothing, so no false event follows the earlier true
        // one in that case.
        if (message != null) {
            CreatePasswordViewModel viewModel = this.viewModel;
            CreatePasswordViewModel.resolveLengthValid(viewModel).l(new Event(false));
            CreatePasswordViewModel.resolveSaveStateSource(viewModel).o(new Event(message));
        }
        return p_2.a;
    }
}

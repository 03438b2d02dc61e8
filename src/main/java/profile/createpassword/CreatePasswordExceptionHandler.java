package profile.createpassword;

import Oc.y;
import Oc.z_2;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;
import id.rey.profile.view.createpassword.CreatePasswordViewModel;

// Maps a coroutine failure to an error event and clears the loading state
public final class CreatePasswordExceptionHandler extends qb.a_2 implements z_2 {
    final CreatePasswordViewModel viewModel;

    public CreatePasswordExceptionHandler(y key, CreatePasswordViewModel createPasswordViewModel) {
        super(key);
        this.viewModel = createPasswordViewModel;
    }

    @Override
    public final void v(qb.k_2 context, Throwable error) {
        CreatePasswordViewModel createPasswordViewModel = this.viewModel;
        ErrorWithCode map = ((ErrorMapper) CreatePasswordViewModel.resolveScope(createPasswordViewModel)).map(error);
        CreatePasswordViewModel.resolvePasswordRules(createPasswordViewModel).l(new Event(map));
        CreatePasswordViewModel.resolveLengthValid(createPasswordViewModel).o(new Event(Boolean.FALSE));
    }
}

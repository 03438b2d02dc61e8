/*
 * Coroutine exception handler bound to a CreatePasswordViewModel. On an uncaught failure it turns
 * the Throwable into an ErrorWithCode through the ErrorMapper taken from the view model and
 * publishes it wrapped in an Event. It then passes an Event of FALSE to o on a second view-model
 * object.
 */
package profile.createpassword;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;
import id.rey.profile.view.createpassword.CreatePasswordViewModel;
import kotlin.coroutines.CoroutineContext;

// Maps a coroutine failure to an error event and clears the loading state
public final class CreatePasswordExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final CreatePasswordViewModel viewModel;

    public CreatePasswordExceptionHandler(CoroutineExceptionHandler.Key key, CreatePasswordViewModel createPasswordViewModel) {
        // Registering under the given key lets the coroutine context find this element as its
        // exception handler.
        super(key);
        this.viewModel = createPasswordViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        CreatePasswordViewModel createPasswordViewModel = this.viewModel;
        ErrorWithCode map = ((ErrorMapper) CreatePasswordViewModel.resolveScope(createPasswordViewModel)).map(error);
        CreatePasswordViewModel.resolvePasswordRules(createPasswordViewModel).postValue(new Event(map));
        CreatePasswordViewModel.resolveLengthValid(createPasswordViewModel).o(new Event(Boolean.FALSE));
    }
}

/*
 * Collects flow values for GarvavoViewModel in one of three modes picked by the kind given at
 * construction. Kind 0 passes each ConversationData to onSessionChanged. Kind 1 clears the session
 * by passing null, whatever the value is. Any other kind treats the value as an error pair of code
 * and message, routes it, and ends loading.
 */
package id.rey.garvavo.view.garvavo;

import chat.ConversationData;

import errors.ErrorParser;

import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;

import flows.CardFlowUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

final class GarvavoStateCollector implements FlowCollector {
    public final int $recreate;
    final GarvavoViewModel viewModel;

    public GarvavoStateCollector(GarvavoViewModel garvavoViewModel, int kind) {
        this.$recreate = kind;
        this.viewModel = garvavoViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch ($recreate) {
            case 0:
                GarvavoViewModel.onSessionChanged(this.viewModel, (ConversationData) obj);
                return Unit.INSTANCE;
            case 1:
                GarvavoViewModel.onSessionChanged(this.viewModel, (ConversationData) null);
                return Unit.INSTANCE;
            default:
                // The first element is an error code and the second a message; a null pair skips
                // routing but still posts Event(FALSE) below.
                Pair pair = (Pair) obj;
                if (pair != null) {
                    String component1 = (String) pair.getFirst();
                    String component2 = (String) pair.getSecond();
                    // "USER_ALREADY_HAVE_ACTIVE_CHAT" signals the chats flow and
                    // "ALREADY_HAVE_A_SAME_PROCESS_RUNNING" signals the detail flow; any other
                    // code posts the message, parsed by ErrorParser, to the room state.
                    if (Intrinsics.areEqual(component1, "USER_ALREADY_HAVE_ACTIVE_CHAT")) {
                        CardFlowUtils.emitTo(Unit.INSTANCE, GarvavoViewModel.getChatsState(this.viewModel));
                    } else if (Intrinsics.areEqual(component1, "ALREADY_HAVE_A_SAME_PROCESS_RUNNING")) {
                        CardFlowUtils.emitTo(Unit.INSTANCE, GarvavoViewModel.getDetailState(this.viewModel));
                    } else {
                        // reading this static field initializes ErrorWithCode
                        int stable = ErrorWithCode.stable;
                        GarvavoViewModel.getRoomState(this.viewModel).postValue(new Event(ErrorParser.parseError(component2)));
                    }
                }
                // Runs for every error value, ending the loading that GarvavoLoadingStart raised.
                GarvavoViewModel.getLoadingStateLive(this.viewModel).postValue(new Event(Boolean.FALSE));
                return Unit.INSTANCE;
        }
    }
}

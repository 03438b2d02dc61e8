/*
 * Zero-argument callback that connects the room for the stored observer, but only when its int
 * equals the code of ActiveStatus or of WaitingStatus.
 */
package id.rey.garvavo.view.garvavo;

import androidx.lifecycle.LifecycleOwner;

import chatstatus.ActiveStatus;
import chatstatus.WaitingStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GarvavoChatOpenAction extends Lambda implements Function0 {
    final LifecycleOwner $observer;
    final int $sessionId;
    final GarvavoViewModel viewModel;

    GarvavoChatOpenAction(int sessionId, GarvavoViewModel garvavoViewModel, LifecycleOwner observer) {
        super(0);
        this.$sessionId = sessionId;
        this.viewModel = garvavoViewModel;
        this.$observer = observer;
    }

    @Override
    public final Object invoke() {
        int sessionId = this.$sessionId;
        // For example, a value equal to WaitingStatus's code connects the room, while a value
        // matching neither code returns Unit with no side effect.
        if (sessionId == ActiveStatus.INSTANCE.getCode() || sessionId == WaitingStatus.INSTANCE.getCode()) {
            GarvavoViewModel.connectRoom(this.viewModel, this.$observer);
        }
        return Unit.INSTANCE;
    }
}

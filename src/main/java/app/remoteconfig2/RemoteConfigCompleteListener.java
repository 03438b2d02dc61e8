/*
 * When a Remote Config task completes, whether or not it succeeded, sends the repository's current
 * FirebaseRemoteConfig into the ProducerScope's channel. The task's own result is never read.
 */
package app.remoteconfig2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.ChannelsKt;

public final class RemoteConfigCompleteListener implements OnCompleteListener<Boolean> {
    public final ProducerScope continuation;
    public final RemoteConfigRepository owner;

    public RemoteConfigCompleteListener(ProducerScope continuation, RemoteConfigRepository remoteConfigRepository) {
        this.continuation = continuation;
        this.owner = remoteConfigRepository;
    }

    @Override
    public final void onComplete(Task task) {
        // Throws UninitializedPropertyAccessException when initRemoteConfig has not run on the
        // repository.
        MutableStateFlow remoteConfigFlow = RemoteConfigRepository.getRemoteConfig(owner);
        if (remoteConfigFlow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfigFlow");
            throw null;
        }
        Object value = remoteConfigFlow.getValue();
        // trySendBlocking waits for room in the channel. Its result is ignored, so a send to a
        // closed channel is dropped.
        ChannelsKt.trySendBlocking(continuation, value);
    }
}

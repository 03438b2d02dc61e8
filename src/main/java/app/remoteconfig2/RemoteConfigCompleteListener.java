package app.remoteconfig2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigCompleteListener implements OnCompleteListener {
    public final Qc.w_2 continuation;
    public final RemoteConfigRepository owner;

    public RemoteConfigCompleteListener(Qc.w_2 continuation, RemoteConfigRepository remoteConfigRepository) {
        this.continuation = continuation;
        this.owner = remoteConfigRepository;
    }

    @Override
    public final void onComplete(Task task) {
        // The task's success or failure is never read. The value always comes from the
        // repository's config holder.
        Rc.J_2 remoteConfigFlow = RemoteConfigRepository.getRemoteConfig(owner);
        if (remoteConfigFlow == null) {
            // This is reached when initRemoteConfig has not run before the task completes.
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfigFlow");
            throw null;
        }
        Object value = remoteConfigFlow.getValue();
        Qc.p_2.d(continuation, value);
    }
}

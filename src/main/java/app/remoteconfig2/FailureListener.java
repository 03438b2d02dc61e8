/*
 * Resumes a suspended coroutine when a Task fails, choosing the result by kind. Kind 0 resumes
 * with null quietly. Kind 1 prints the stack trace and resumes with null. Any other kind prints it
 * and resumes with an empty ArrayList.
 */
package app.remoteconfig2;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.SafeContinuation;

final class FailureListener implements OnFailureListener {
    public final int kind;
    final Continuation continuation;

    public FailureListener(int kind, SafeContinuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        int selectedKind = kind;
        Continuation continuation = this.continuation;
        switch (selectedKind) {
            case 0:
                Intrinsics.checkNotNullParameter(exception, "it");
                // A SafeContinuation accepts a single resume, so each instance may handle at most
                // one failure, and nothing else may already have resumed the same continuation.
                continuation.resumeWith(null);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(exception, "e");
                exception.printStackTrace();
                continuation.resumeWith(null);
                break;
            default:
                Intrinsics.checkNotNullParameter(exception, "e");
                exception.printStackTrace();
                continuation.resumeWith(new ArrayList());
                break;
        }
    }
}

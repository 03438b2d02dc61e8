package app.display;

import app.remoteconfig2.ProgressRequestBody;
import kotlin.jvm.internal.Ref;

/**
 * Posted by {@link ProgressRequestBody#writeTo} on the main thread before each chunk: reports the
 * bytes uploaded so far when it runs. The caller's kind (always 1) picks no other behaviour.
 */
public final class UploadProgressRunnable implements Runnable {
    private final ProgressRequestBody body;
    private final Ref.LongRef uploaded;
    private final long total;

    public UploadProgressRunnable(ProgressRequestBody body, Ref.LongRef uploaded, long total, int kind) {
        this.body = body;
        this.uploaded = uploaded;
        this.total = total;
    }

    @Override
    public final void run() {
        ProgressRequestBody.reportUploadProgress(this.body, this.uploaded, this.total);
    }
}

/*
 * An OkHttp request body that uploads a file in 2048-byte chunks and reports progress as a
 * percent. writeTo streams the file to the sink and, after each chunk, posts an
 * UploadProgressRunnable to the main looper carrying a snapshot of the byte count.
 * reportUploadProgress turns a byte count and a total into a percent and passes it to the
 * callback.
 */
package app.remoteconfig2;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.display.UploadProgressRunnable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import okio.BufferedSink;
import kotlin.io.CloseableKt;

/**
 * A custom [RequestBody] that streams a file in chunks to the underlying sink while reporting
 * progress via [progressCallback].
 */
public final class ProgressRequestBody extends RequestBody {
    /**
     * Parsed by MediaType on every contentType call rather than once.
     */
    private final String mediaType;

    private final File file;

    private final Function1 progressCallback;

    public ProgressRequestBody(String mediaType, File file, Function1 progressCallback) {
        super();
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.mediaType = mediaType;
        this.file = file;
        this.progressCallback = progressCallback;
    }

    /**
     * The percent is truncated to a whole number. For a 5000-byte file, chunks of 2048, 2048 and
     * 904 bytes give 40, 81 and 100. An empty file posts nothing, because its first read returns
     * -1.
     */
    public static void reportUploadProgress(ProgressRequestBody progressRequestBody, Ref.LongRef uploaded, long total) {
        Intrinsics.checkNotNullParameter(progressRequestBody, "this$0");
        Intrinsics.checkNotNullParameter(uploaded, "$uploaded");
        long uploadedBytes = uploaded.element;
        long hundred = 100;
        long percent = (uploadedBytes * hundred) / total;
        Long percentValue = Long.valueOf((hundred * uploadedBytes) / total);
        progressRequestBody.progressCallback.invoke(percentValue);
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return MediaType.Companion.parse(this.mediaType);
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        File file = this.file;
        // The total is captured once, before reading, and every percent is computed against it.
        long length = file.length();
        byte[] buffer = new byte[2048];
        Ref.LongRef uploaded = new Ref.LongRef();
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            // Progress callbacks run on the main thread, whatever thread OkHttp calls writeTo on.
            Handler handler = new Handler(Looper.getMainLooper());
            uploaded.element = 0L;
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                // Progress is posted after this chunk's bytes are counted and written, using a
                // snapshot of the count, and the callback runs on the main thread.
                uploaded.element += (long) read;
                sink.write(buffer, 0, read);
                // Each chunk gets its own holder, so a runnable that runs later still reports the
                // count from when it was posted.
                Ref.LongRef uploadedSnapshot = new Ref.LongRef();
                uploadedSnapshot.element = uploaded.element;
                handler.post(new UploadProgressRunnable(this, uploadedSnapshot, length, 1));
            }
        } catch (Throwable th) {
            // closeFinally closes the stream and attaches any close failure to the original
            // throwable, which is then rethrown.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fileInputStream, th);
            }
        }
        CloseableKt.closeFinally(fileInputStream, null);
    }
}

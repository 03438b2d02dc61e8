/*
 * Checked exception whose message reports the expected and the received presentation time when an
 * audio track's timestamps jump.
 */
package app.filter;

public final class TimestampDiscontinuityException extends Exception {

    public TimestampDiscontinuityException(
            long presentationTimeUs, long expectedPresentationTimeUs) {
        super("Unexpected audio track timestamp discontinuity: expected "
                + expectedPresentationTimeUs + ", got " + presentationTimeUs);
    }
}

package app.dialog3;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Passes touches that land outside the content bounds (shifted by the padding) to the dialog as
 * outside touches.
 */
public final class DialogTouchOutsideListener
implements View.OnTouchListener {

    private final Dialog dialog;

    /**
     * Only the left and top padding move the bounds; the content view's own size gives the right
     * and bottom edges.
     */
    private final int contentLeft;

    private final int contentTop;

    private final int touchSlop;

    /**
     * @param dialog  the dialog. Must not be {@code null}.
     * @param padding the padding between the dialog's content and the dialog's window area in which
     *                touch events outside the content should close the dialog. Must not be {@code
     *                null}.
     */
    public DialogTouchOutsideListener(Dialog dialog, Rect padding) {
        this.dialog = dialog;
        this.contentLeft = padding.left;
        this.contentTop = padding.top;

        ViewConfiguration configuration = ViewConfiguration.get(dialog.getContext());
        // The window touch slop, scaled for screen density, used to place the event below before
        // Android 9.
        this.touchSlop = configuration.getScaledWindowTouchSlop();
    }

    /**
     * Forwards touches outside the dialog's content to the dialog.
     *
     * @param view      The view the touch event has been dispatched to.
     * @param motionEvent The MotionEvent object containing full information about the event.
     *
     * @return True if the listener has consumed the event, false otherwise.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        View contentView = view.findViewById(android.R.id.content);

        // Example: content left 10 and padding left 24 give 34; width 300 gives right edge 334.
        int contentLeftActual = contentView.getLeft() + this.contentLeft;
        int contentRightActual = contentLeftActual + contentView.getWidth();

        int contentTopActual = contentView.getTop() + this.contentTop;
        int contentBottomActual = contentTopActual + contentView.getHeight();

        RectF contentBoundsRectF = new RectF(
                contentLeftActual,
                contentTopActual,
                contentRightActual,
                contentBottomActual
        );

        // Returning false lets touches on the content reach normal handling.
        if(contentBoundsRectF.contains(motionEvent.getX(), motionEvent.getY())) {
            // touch is on content, ignore it
            return false;

        }

        // Works on a copy so the event passed in keeps its action and position.
        MotionEvent outsideTouchEvent = MotionEvent.obtain(motionEvent);

        if(motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // Only a release outside the content becomes ACTION_OUTSIDE.
            outsideTouchEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Before Android 9 the event is turned into a down event placed
        // just outside the window's touch slop.
        int api = Build.VERSION.SDK_INT;
        if(api < Build.VERSION_CODES.P /* 28 */) {
            // ensure location is outside of the supported area:
            outsideTouchEvent.setAction(MotionEvent.ACTION_DOWN);
            // Example: with slop 16 the location becomes (-17, -17), beyond the slop from the
            // window's corner, so the dialog sees it as outside.
            outsideTouchEvent.setLocation(-touchSlop - 1, -touchSlop - 1);

        }

        // Reports the touch as a click, as expected of views with a touch listener.
        view.performClick();

        // The result tells whether the dialog used the event.
        return dialog.onTouchEvent(outsideTouchEvent);
    }
}

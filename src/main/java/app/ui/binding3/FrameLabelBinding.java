/*
 * Pairs a FrameLayout root with one ReyTextView, reachable under two names; getRoot and getFrame
 * both return the frame.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import id.rey.core.components.typography.ReyTextView;
import androidx.viewbinding.ViewBinding;

public final class FrameLabelBinding implements ViewBinding {

    private final FrameLayout frameLayout;

    public final ReyTextView errorText;

    /** The same text view as errorText, as the aligned-text rows name it. */
    public final ReyTextView label;

    /**
     * Kept as given; nothing in this class branches on it, so any int is accepted and changes
     * nothing.
     */
    public final int layoutKind;

    public FrameLabelBinding(FrameLayout frameLayout, ReyTextView reyTextView, int i) {
        this.layoutKind = i;
        this.frameLayout = frameLayout;
        this.errorText = reyTextView;
        this.label = reyTextView;
    }

    public final FrameLayout getFrame() {
        return this.frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.frameLayout;
    }
}

/*
 * Wraps a button, a status text and three text views under a FrameLayout, and offers each view
 * under several names so different row holders can read the same binding. Nothing is looked up
 * here; the caller passes views it has already found to one of the two public constructors.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import id.rey.core.components.status.ReyStatusText;

public final class StatusLayoutBinding implements ViewBinding
{
    // Layout variant this binding was built for; every variant returns the same root
    public final int variant;
    public final @NonNull Button button;
    public final @NonNull TextView titleText;
    public final @NonNull TextView subtitleText;
    public final @NonNull ReyStatusText statusText;
    public final @NonNull TextView messageText;
    // The appointment row's names for its date (titleText) and provider (subtitleText) lines.
    public final @NonNull TextView dateText;
    public final @NonNull TextView providerText;

    // The history row's names (PhaseStatusViewHolder): date, time, provider, status and option.
    public final @NonNull TextView tvDate;
    public final @NonNull TextView tvTime;
    public final @NonNull TextView tvSubtitle;
    public final @NonNull ReyStatusText tvStatus;
    public final @NonNull Button btnOptionSingle;

    private final @NonNull FrameLayout root;

    /**
     * Takes statusText before subtitleText and stores the given variant; the second constructor
     * takes these two in the opposite order and fixes variant at 0, so arguments must match the
     * constructor chosen.
     */
    public StatusLayoutBinding(@NonNull FrameLayout root, @NonNull Button button,
            @NonNull TextView titleText, @NonNull ReyStatusText statusText,
            @NonNull TextView subtitleText, @NonNull TextView messageText, int variant)
    {
        this.variant = variant;
        this.root = root;
        this.button = button;
        this.titleText = titleText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.dateText = titleText;
        this.providerText = subtitleText;
        // The history names reuse the same views, and tvTime points at messageText rather than at
        // a separate view, so writing through either name changes the same text.
        this.tvDate = titleText;
        this.tvTime = messageText;
        this.tvSubtitle = subtitleText;
        this.tvStatus = statusText;
        this.btnOptionSingle = button;
    }

    /**
     * Builds with variant 0 and otherwise fills every alias exactly as the constructor above does.
     */
    public StatusLayoutBinding(@NonNull FrameLayout root, @NonNull Button button,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull ReyStatusText statusText, @NonNull TextView messageText)
    {
        this.variant = 0;
        this.root = root;
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.messageText = messageText;
        this.dateText = titleText;
        this.providerText = subtitleText;
        this.tvDate = titleText;
        this.tvTime = messageText;
        this.tvSubtitle = subtitleText;
        this.tvStatus = statusText;
        this.btnOptionSingle = button;
    }

    public final @NonNull FrameLayout getLayout()
    {
        return root;
    }

    @Override
    public final @NonNull View getRoot()
    {
        return root;
    }

}

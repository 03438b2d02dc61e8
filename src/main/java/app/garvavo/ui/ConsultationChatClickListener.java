/*
 * One click listener class for several chat controls: the clickType fixed at construction picks
 * which ConsultationChatFragment action runs on each click.
 */
package app.garvavo.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import id.rey.garvavo.view.GarvavoActivity;
import id.rey.garvavo.view.consultationchat.ConsultationChatFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConsultationChatClickListener implements View.OnClickListener {
    public final int clickType;
    public final ConsultationChatFragment host;

    public ConsultationChatClickListener(final ConsultationChatFragment host, final int clickType) {
        this.clickType = clickType;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        final int clickType = this.clickType;
        final ConsultationChatFragment host = this.host;
        // 0 prescription, 1 navigate, 2 hide background, 3 doctor info, 4 chat action on the
        // activity, 5 cancel; any other value, such as 6 or -1, runs onBackClick.
        switch (clickType) {
            case 0:
                ConsultationChatFragment.onPrescriptionClick(host);
                return;
            case 1:
                ConsultationChatFragment.onNavigateClick(host);
                return;
            case 2:
                ConsultationChatFragment.onHideBackgroundClick(host);
                return;
            case 3:
                ConsultationChatFragment.onDoctorInfoClick(host);
                return;
            case 4:
                {
                    // Checks the host for null before touching it; a null host throws naming
                    // this$0.
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity at click time.
                    FragmentActivity activity = host.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    // When the host is not a GarvavoActivity, the chat action click does nothing.
                    if (activity instanceof GarvavoActivity) {
                        ((GarvavoActivity) activity).onChatActionClick();
                    }
                    return;
                }
            case 5:
                ConsultationChatFragment.onCancelClick(host);
                return;
            default:
                ConsultationChatFragment.onBackClick(host);
                return;
        }
    }
}

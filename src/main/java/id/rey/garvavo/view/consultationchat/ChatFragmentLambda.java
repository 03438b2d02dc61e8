/*
 * Zero-argument function for the chat fragment whose action number, fixed at construction, selects
 * what invoke does. Actions 0, 1 and 4 run a side effect through runAction and return Unit: back
 * navigation, toggling the info panel background, or a copied-text toast. Action 2 builds the chat
 * list adapter and action 3 builds a dialog; any other number reads the teleconsultation argument.
 * Those last three return the built or read object instead of Unit.
 */
package id.rey.garvavo.view.consultationchat;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.LinearLayoutCompat;
import adapter2.DelegateAdapter;

import adapter.ChatItemDelegate;
import adapter.ChatViewTypeDelegate;
import app.args.BundleArgs;
import delegate.ChatActionDelegate;
import delegate.ChatClickDelegate;
import dialog.DialogBuilder;
import ext.FragmentExt;
import id.rey.core.model.consultation.Teleconsultation;
import id.rey.garvavo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChatFragmentLambda extends Lambda implements Function0 {
    public final int action;
    final ConsultationChatFragment fragment;

    /**
     * Only actions 0 and 1 are matched here. Every other value, which invoke passes only as 4,
     * shows the copied-text toast.
     */
    public final void runAction() {
        int action = this.action;
        ConsultationChatFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // The activity is null-checked, so a fragment with no activity makes this a
                    // no-op.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            // Going through the dispatcher lets enabled back callbacks run before
                            // the activity's default back behaviour.
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                    return;
                }
            case 1:
                {
                    View wpBubbleMenu = (LinearLayoutCompat) fragment.getBinding().infoPanel.wpBubbleMenu;
                    Intrinsics.checkNotNullExpressionValue(wpBubbleMenu, "wpBubbleMenu");
                    // With the bubble menu visible, the tap closes the background; otherwise it
                    // runs the background animation.
                    if (wpBubbleMenu.getVisibility() == View.VISIBLE) {
                        ConsultationChatFragment.access$hideViewBackgroundIfVisible(fragment);
                    } else {
                        ConsultationChatFragment.access$animateViewBackground(fragment);
                    }
                    return;
                }
            default:
                {
                    String string = fragment.getString(R.string.text_copied);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_copied)");
                    FragmentExt.showToast(fragment, string);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        ConsultationChatFragment fragment = this.fragment;
        switch (action) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                {
                    // Builds the chat list's item delegates
                    DelegateAdapter.Builder builder = new DelegateAdapter.Builder(2);
                    // Delegates are registered in this order. ChatActionHandler kinds 0, 1 and 2
                    // open the upload dialog for default, image and video messages, and both
                    // DownloadFileReference kinds open or download a file.
                    builder.b(new ChatViewTypeDelegate(1));
                    builder.b(new ChatActionDelegate(new ChatActionHandler(fragment, 0), 0));
                    builder.b(new ChatViewTypeDelegate(5));
                    builder.b(new ChatViewTypeDelegate(4));
                    // Each ChatFragmentCallback gets its own action number, 13 through 18, in
                    // registration order.
                    builder.b(new ChatClickDelegate(new ChatFragmentCallback(fragment, 13), new ChatActionHandler(fragment, 1), 0));
                    builder.b(new ChatClickDelegate(new ChatFragmentCallback(fragment, 14), new ChatActionHandler(fragment, 2), 1));
                    builder.b(new ChatItemDelegate(5, new ChatFragmentCallback(fragment, 15)));
                    builder.b(new ChatItemDelegate(6, new ChatFragmentCallback(fragment, 16)));
                    builder.b(new ChatItemDelegate(4, new ChatFragmentCallback(fragment, 17)));
                    builder.b(new ChatItemDelegate(3, new ChatFragmentCallback(fragment, 18)));
                    builder.b(new ChatViewTypeDelegate(2));
                    builder.b(new ChatActionDelegate(new DownloadFileReference(fragment, 0), 1));
                    builder.b(new ChatActionDelegate(new DownloadFileReference(fragment, 1), 2));
                    builder.b(new ChatViewTypeDelegate(3));
                    return builder.c();
                }
            case 3:
                // requireContext throws IllegalStateException if the fragment is not attached.
                return new DialogBuilder(fragment.requireContext()).build();
            case 4:
                runAction();
                return unit;
            default:
                {
                    // Reads the teleconsultation passed in the fragment arguments
                    Bundle bundle = fragment.getArguments();
                    // Starting from null means a missing arguments bundle, or a stored value that
                    // is not a Teleconsultation, yields null.
                    Parcelable parcelable = null;
                    if (bundle != null) {
                        Parcelable teleconsultation;
                        // On API 34 and above the read goes through BundleArgs. Older versions use
                        // the untyped getParcelable and keep the value only if instanceof matches.
                        if (Build.VERSION.SDK_INT >= 34) {
                            teleconsultation = (Parcelable) BundleArgs.getChatTeleconsultationArg(bundle);
                        } else {
                            // The key must match the one used when the teleconsultation was put
                            // into the fragment arguments.
                            Parcelable value = bundle.getParcelable("ConsultationChat.TELECONSULTATION");
                            if (value instanceof Teleconsultation) {
                                parcelable = value;
                            }
                            teleconsultation = (Teleconsultation) parcelable;
                        }
                        parcelable = (Teleconsultation) teleconsultation;
                    }
                    return parcelable;
                }
        }
    }

    public ChatFragmentLambda(ConsultationChatFragment consultationChatFragment, int n) {
        super(0);
        this.action = n;
        this.fragment = consultationChatFragment;
    }
}

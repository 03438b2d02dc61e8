/*
 * Presents the red-styled confirmation layout as an expanded bottom sheet the user cannot cancel;
 * pressing a button runs an optional callback and then dismisses. Texts and callbacks are held
 * only in fields set by the constructor. A delegate backed by RedConfirmationInflater supplies the
 * view binding, and onViewCreated fills the four texts and attaches RedConfirmationClickListener
 * instances, which call back into the static click handlers.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.analytics.ConfirmationDialog;
import id.rey.core.databinding.BottomSheetConfirmationRedBinding;
import id.rey.core.delegate.DialogViewBindingDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class RedConfirmationSheet extends BottomSheetDialogFragment {
    private final String title;
    private final String message;
    private final String confirmText;
    private final String cancelText;
    /**
     * Either callback may be null; the handlers below test it first and dismiss in both cases.
     */
    private final Function0 onConfirm;
    private final Function0 onCancel;
    /**
     * Creates the binding through RedConfirmationInflater; all view access reads it with the
     * single property in bindingDelegates.
     */
    private final DialogViewBindingDelegate bindingDelegate;
    /**
     * One-element array; index 0 is the binding property passed to every getValue call.
     */
    static final KProperty[] bindingDelegates;
    /**
     * Built once in the static initializer under the sheet's name.
     */
    public static final ConfirmationDialog companion;

    /**
     * Used when the system recreates the sheet. No texts or callbacks are attached, so either
     * button only dismisses the sheet.
     */
    public RedConfirmationSheet() {
        this(null, null, null, null, null, null);
    }

    public RedConfirmationSheet(final String title, final String message, final String confirmText, final String cancelText, final Function0 onConfirm, final Function0 onCancel) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        bindingDelegate = new DialogViewBindingDelegate(this, RedConfirmationInflater.INSTANCE);
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
        // open fully expanded
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // Neither back presses nor outside taps close the sheet; both the dialog and the fragment
        // are set not cancelable, leaving the buttons and the logo tap as the only ways out.
        dialog.setCancelable(false);
        this.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return (Dialog)dialog;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The first read of the binding inflates the layout, and its root is returned as the
        // fragment's view.
        final ConstraintLayout rootLayout = ((BottomSheetConfirmationRedBinding)bindingDelegate.getValue(this, bindingDelegates[0])).getRoot();
        Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
        return (View)rootLayout;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final BottomSheetConfirmationRedBinding binding = (BottomSheetConfirmationRedBinding)bindingDelegate.getValue(this, bindingDelegates[0]);
        // Null texts, as after recreation through the no-argument constructor, show as empty
        // views.
        binding.messageText.setText((CharSequence)this.title);
        binding.titleText.setText((CharSequence)this.message);
        binding.confirmButton.setText((CharSequence)this.confirmText);
        binding.cancelButton.setText((CharSequence)this.cancelText);
        final BottomSheetConfirmationRedBinding binding2 = (BottomSheetConfirmationRedBinding)bindingDelegate.getValue(this, bindingDelegates[0]);
        // Codes 0, 1 and 2 fix the listener's action: the logo only dismisses, and the buttons
        // take the confirm or cancel path.
        binding2.logoImage.setOnClickListener((View.OnClickListener)new RedConfirmationClickListener(this, 0));
        binding2.confirmButton.setOnClickListener((View.OnClickListener)new RedConfirmationClickListener(this, 1));
        binding2.cancelButton.setOnClickListener((View.OnClickListener)new RedConfirmationClickListener(this, 2));
    }

    public static void onConfirmClick(final RedConfirmationSheet redConfirmationSheet) {
        Intrinsics.checkNotNullParameter(redConfirmationSheet, "this$0");
        // The callback runs before the dismiss, while the sheet is still visible; without one the
        // sheet just closes.
        if (redConfirmationSheet.onConfirm != null) {
            redConfirmationSheet.onConfirm.invoke();
        }
        redConfirmationSheet.dismiss();
    }

    public static void onCancelClick(final RedConfirmationSheet redConfirmationSheet) {
        Intrinsics.checkNotNullParameter(redConfirmationSheet, "this$0");
        if (redConfirmationSheet.onCancel != null) {
            redConfirmationSheet.onCancel.invoke();
        }
        redConfirmationSheet.dismiss();
    }

    static {
        // Property reference that the delegate is read through.
        bindingDelegates = new KProperty[] { Reflection.property1(new PropertyReference1Impl(RedConfirmationSheet.class, "binding", "getBinding()Lid/rey/core/databinding/BottomSheetConfirmationRedBinding;", 0)) };
        companion = new ConfirmationDialog("RedConfirmationSheet");
    }
}

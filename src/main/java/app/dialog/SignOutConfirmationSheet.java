/*
 * Asks the user to confirm signing out in an expanded bottom sheet that cannot be cancelled. A
 * delegate backed by SignOutConfirmationInflater creates the view binding, and onViewCreated wires
 * the two buttons to SignOutClickListener. The listener either dismisses or calls onConfirmClick,
 * which runs the stored callback and then dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.analytics.ConfirmationDialog;
import id.rey.core.databinding.BottomSheetSignOutConfirmationBinding;
import id.rey.core.delegate.DialogViewBindingDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SignOutConfirmationSheet extends BottomSheetDialogFragment {
    /**
     * Invoked without a null check, so it must be non-null whenever the confirm button can be
     * pressed.
     */
    private final Function0 onConfirm;
    /**
     * Creates the binding via SignOutConfirmationInflater; every view access reads it through the
     * property at index 0 of bindingDelegates.
     */
    private final DialogViewBindingDelegate bindingDelegate;
    static final KProperty[] bindingDelegates;
    public static final ConfirmationDialog companion;

    public SignOutConfirmationSheet(final Function0 onConfirm) {
        this.onConfirm = onConfirm;
        bindingDelegate = new DialogViewBindingDelegate(this, SignOutConfirmationInflater.INSTANCE);
    }

    /** The tag the sheet is shown under. */
    public static final String TAG = "SignOutConfirmationSheet";

    /**
     * Same as calling the constructor; the callback is kept only in a field and is not put into
     * arguments.
     */
    public static SignOutConfirmationSheet newInstance(final Function0 onConfirm) {
        return new SignOutConfirmationSheet(onConfirm);
    }

    public static void onConfirmClick(final SignOutConfirmationSheet signOutConfirmationSheet) {
        Intrinsics.checkNotNullParameter(signOutConfirmationSheet, "this$0");
        // The callback runs before the sheet is dismissed.
        signOutConfirmationSheet.onConfirm.invoke();
        signOutConfirmationSheet.dismiss();
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
        // open fully expanded
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // Back presses and outside taps are ignored on both the dialog and the fragment, so only
        // the two buttons close the sheet.
        dialog.setCancelable(false);
        this.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return (Dialog)dialog;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The first read of the binding inflates the layout, whose root becomes the fragment's
        // view.
        final LinearLayoutCompat rootLayout = ((BottomSheetSignOutConfirmationBinding)bindingDelegate.getValue(this, bindingDelegates[0])).getRoot();
        Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
        return (View)rootLayout;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final BottomSheetSignOutConfirmationBinding binding = (BottomSheetSignOutConfirmationBinding)bindingDelegate.getValue(this, bindingDelegates[0]);
        // The first button (code 0) only dismisses; the second (code 1) confirms the sign-out.
        binding.firstButton.setOnClickListener((View.OnClickListener)new SignOutClickListener(this, 0));
        binding.secondButton.setOnClickListener((View.OnClickListener)new SignOutClickListener(this, 1));
    }

    static {
        // Property reference the delegate is read through; the companion is built from the sheet's
        // name.
        bindingDelegates = new KProperty[] { Reflection.property1(new PropertyReference1Impl(SignOutConfirmationSheet.class, "binding", "getBinding()Lid/rey/core/databinding/BottomSheetSignOutConfirmationBinding;", 0)) };
        companion = new ConfirmationDialog("SignOutConfirmationSheet");
    }
}

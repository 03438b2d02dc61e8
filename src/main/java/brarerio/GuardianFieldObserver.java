/*
 * Handles values passed to it as a one-argument callback, and applies each one to the
 * guardian-edit fragment's views. The behaviour is fixed per instance by an integer chosen at
 * construction. invoke casts its argument to the type that variant expects: an error code for the
 * four field-error variants, a string for the update result, a guardian response, or a Boolean
 * loading flag. Field errors go through showFieldError, which switches on the same integer to pick
 * an input layout in the included binding. It then sets a message resolved from the code against
 * the fragment's context.
 */
package brarerio;

import android.content.Context;

import app.base.BaseFragment;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding3.LabeledTextFieldBinding;
import app.ui.binding3.TextFieldBinding;

import id.rey.entity.response.GuardianResponse;

import java.util.Objects;

import kotlin.Unit;

import app.common.util.CommonUtilsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variants 0-3 show field errors (name, email, phone, relationship), 4 handles a successful update,
 * 5 shows the loaded guardian, any other variant the loading state.
 */
final class GuardianFieldObserver extends Lambda implements Function1 {
    /**
     * Both invoke and showFieldError switch on this value, so they must stay in step: 0, 1 and 2
     * select the name, email and phone layouts there, and 3 reaches that method's default branch.
     */
    public final int variant;
    final BrareRioFragment fragment;

    /**
     * Every branch reaches into the fragment's binding, context or host activity when invoked.
     */
    public GuardianFieldObserver(BrareRioFragment brareRioFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = brareRioFragment;
    }

    /**
     * Resolves the code to text with CommonUtilsKt.getErrorMessage, using the fragment's context,
     * and applies it to the chosen layout with CommonUtilsKt.setInputError.
     */
    public final void showFieldError(Integer error) {
        int i = this.variant;
        BrareRioFragment brareRioFragment = this.fragment;
        switch (i) {
            case 0: {
                // Each case reads inputLayout from its own field of the included binding; cases
                // 0-2 cast that field to TextFieldBinding.
                TextInputLayout inputLayout = ((TextFieldBinding) brareRioFragment.getBinding().includedBinding.guardianName).inputLayout;
                Intrinsics.checkNotNullExpressionValue(inputLayout, "binding.guardianInformat…rdianName.tilGuardianName");
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context.
                Context contextRequireContext = brareRioFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                CommonUtilsKt.setInputError(inputLayout, CommonUtilsKt.getErrorMessage(error, contextRequireContext));
                return;
            }
            case 1: {
                TextInputLayout inputLayout = ((TextFieldBinding) brareRioFragment.getBinding().includedBinding.guardianEmail).inputLayout;
                Intrinsics.checkNotNullExpressionValue(inputLayout, "binding.guardianInformat…ianEmail.tilGuardianEmail");
                Context contextRequireContext = brareRioFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                CommonUtilsKt.setInputError(inputLayout, CommonUtilsKt.getErrorMessage(error, contextRequireContext));
                return;
            }
            case 2: {
                TextInputLayout inputLayout = ((TextFieldBinding) brareRioFragment.getBinding().includedBinding.guardianPhone).inputLayout;
                Intrinsics.checkNotNullExpressionValue(inputLayout, "binding.guardianInformat…ianPhone.tilGuardianPhone");
                Context contextRequireContext = brareRioFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                CommonUtilsKt.setInputError(inputLayout, CommonUtilsKt.getErrorMessage(error, contextRequireContext));
                return;
            }
            // Variant 3 lands here, as would any value above 3, so the relationship layout is the
            // fallback; its field is a LabeledTextFieldBinding rather than a TextFieldBinding.
            default: {
                TextInputLayout inputLayout = ((LabeledTextFieldBinding) brareRioFragment.getBinding().includedBinding.relationship).inputLayout;
                Intrinsics.checkNotNullExpressionValue(inputLayout, "binding.guardianInformat…p.tilGuardianRelationship");
                Context contextRequireContext = brareRioFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                CommonUtilsKt.setInputError(inputLayout, CommonUtilsKt.getErrorMessage(error, contextRequireContext));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        BrareRioFragment brareRioFragment = this.fragment;
        switch (i) {
            // Variants 0-3 all delegate to showFieldError; a non-Integer argument fails the cast,
            // while a null Integer is passed through.
            case 0:
                showFieldError((Integer) obj);
                return unit;
            case 1:
                showFieldError((Integer) obj);
                return unit;
            case 2:
                showFieldError((Integer) obj);
                return unit;
            case 3:
                showFieldError((Integer) obj);
                return unit;
            case 4: {
                // Only non-null is required of the string; its content is not read.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                String string = brareRioFragment.getString(2131953072);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.success_update_information)");
                // The message is issued through BaseFragment before the host activity is finished.
                BaseFragment.showMessage(brareRioFragment, string);
                brareRioFragment.requireActivity().finish();
                return unit;
            }
            case 5: {
                GuardianResponse guardianResponse = (GuardianResponse) obj;
                // Hands the response to the fragment's showGuardian through its static accessor.
                BrareRioFragment.access$showGuardian(brareRioFragment, guardianResponse);
                Objects.toString(guardianResponse);
                return unit;
            }
            default:
                // Any variant other than 0-5 treats the argument as a Boolean for showLoading; a
                // non-Boolean argument fails the cast.
                brareRioFragment.showLoading((Boolean) obj);
                return unit;
        }
    }
}

/*
 * Clears the error shown on a text input layout each time the watched field's text changes, so a
 * validation message disappears as soon as the user edits. Both mode branches do the same work on
 * the same binding and differ only in the label given to the null check.
 */
package completeaddress;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import app.common.util.CommonUtilsKt;
import app.ui.binding3.TextFieldBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AddressTextWatcher implements TextWatcher {
    /**
     * Selects the branch in afterTextChanged: 0 uses the address label, and any other value uses
     * the zipcode one.
     */
    public final int mode;
    final ViewBinding binding;

    public AddressTextWatcher(TextFieldBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
        ViewBinding binding = this.binding;
        switch (mode) {
            case 0:
                {
                    TextInputLayout inputLayout = ((TextFieldBinding) binding).inputLayout;
                    Intrinsics.checkNotNullExpressionValue(inputLayout, "tilAddress");
                    // An empty string clears the layout's error text.
                    CommonUtilsKt.setInputError(inputLayout, "");
                    return;
                }
            default:
                {
                    TextInputLayout inputLayout = ((TextFieldBinding) binding).inputLayout;
                    Intrinsics.checkNotNullExpressionValue(inputLayout, "tilZipcode");
                    CommonUtilsKt.setInputError(inputLayout, "");
                    return;
                }
        }
    }

    /**
     * Only the after-change callback does any work; this one and onTextChanged are empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}

/*
 * Handles a result bundle delivered to the phone sign-up fragment. It reads the OTP type, stores
 * it on the fragment, and then launches SignUpPhoneCoroutine in the view model's scope with the
 * texts of both inputs and that type. The fragment's binding and view model are read at call time,
 * so the fragment view must exist when this runs.
 */
package id.rey.auth.view.phonesignup;

import kotlinx.coroutines.BuildersKt;

import android.os.Bundle;
import android.text.Editable;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

final class OtpTypeArgsHandler extends Lambda implements Function2 {
    final PhoneSignUpFragment fragment;

    OtpTypeArgsHandler(PhoneSignUpFragment phoneSignUpFragment) {
        super(2);
        this.fragment = phoneSignUpFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String it = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Bundle.getString returns "phone" when the key is absent or maps to null, and an
        // explicitly empty value is replaced just below, so str is never empty after this block.
        String str = bundle.getString("arg-otp-type", "phone");
        if (str.length() == 0) {
            str = "phone";
        }
        // Kept on the fragment because the type-4 PhoneSignUpCallback reads it back through
        // access$getOtpType when opening the OTP screen.
        PhoneSignUpFragment.access$setOtpType(this.fragment, str);
        Editable text = this.fragment.getBinding().firstInput.getText();
        String str2 = null;
        // A null Editable becomes an empty string, so the coroutine never receives null input
        // text.
        String first = text != null ? text.toString() : null;
        String composableRefFirst = first == null ? "" : first;
        Editable text2 = this.fragment.getBinding().secondInput.getText();
        if (text2 != null) {
            str2 = text2.toString();
        }
        String second = str2 == null ? "" : str2;
        PhoneSignUpViewModel viewModel = PhoneSignUpFragment.getViewModelOf(this.fragment);
        // Launched in the view model scope, so the work follows the view model's lifetime rather
        // than the fragment's. Arguments go in as second input, view model, first input, OTP type,
        // then a null completion.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignUpPhoneCoroutine(second, viewModel, composableRefFirst, str, null));
        return Unit.INSTANCE;
    }
}

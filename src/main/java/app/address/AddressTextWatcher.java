/*
 * Forwards edits from one of three form fields to the fragment's view model and clears that
 * field's error state. The kind chosen at construction picks the field: 0 is the address, 1 is the
 * phone, and any other value is the name. One watcher instance is needed per field.
 */
package app.address;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.FormBinding;

public final class AddressTextWatcher implements TextWatcher {
   final FormBinding binding;
   final CompleteAddressFragment fragment;
   public final int kind;

   public AddressTextWatcher(FormBinding binding, CompleteAddressFragment fragment, int kind) {
      this.kind = kind;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable s) {
      FormBinding bindingvar = this.binding;
      CompleteAddressFragment fragmentvar = this.fragment;
      String text;
      switch (this.kind) {
         case 0:
            if (s != null) {
               text = s.toString();
               if (text != null) {
                  CompleteAddressFragment.getViewModel(fragmentvar).onAddressChanged(text);
               }
            }

            bindingvar.addressLayout.setErrorEnabled(false);
            break;
         case 1:
            if (s != null) {
               text = s.toString();
               if (text != null) {
                  CompleteAddressFragment.getViewModel(fragmentvar).onPhoneChanged(text);
               }
            }

            bindingvar.phoneLayout.setErrorEnabled(false);
            break;
         // Kind 2, or any other value outside 0 and 1, is treated as the name field.
         default:
            if (s != null) {
               text = s.toString();
               if (text != null) {
                  CompleteAddressFragment.getViewModel(fragmentvar).onNameChanged(text);
               }
            }

            bindingvar.nameLayout.setErrorEnabled(false);
      }

   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}

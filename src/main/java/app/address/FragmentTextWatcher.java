/*
 * Passes the detail field's text to the view model's onDetailChanged after every edit. Unlike
 * AddressTextWatcher it touches no error layout, and a null Editable is ignored.
 */
package app.address;

import android.text.Editable;
import android.text.TextWatcher;

public final class FragmentTextWatcher implements TextWatcher {
   final CompleteAddressFragment fragment;

   public FragmentTextWatcher(CompleteAddressFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable s) {
      CompleteAddressFragment fragmentvar = this.fragment;
      if (s != null) {
         String text = s.toString();
         if (text != null) {
            CompleteAddressFragment.getViewModel(fragmentvar).onDetailChanged(text);
         }
      }

   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}

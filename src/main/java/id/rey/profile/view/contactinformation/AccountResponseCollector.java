/*
 * Turns each emitted account response into a ContactUser and posts it, wrapped in an Event, to the
 * view model's email holder, replacing nulls with defaults.
 */
package id.rey.profile.view.contactinformation;

import androidx.lifecycle.MutableLiveData;

import id.rey.entity.response.AccountResponse;

import kotlinx.coroutines.flow.FlowCollector;

import app.contact.util.ContactUser;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

/**
 * Kotlin Flow collector.
 *
 * Callback ini dipanggil ketika Flow mengemit AccountResponse baru.
 */
final class AccountResponseCollector implements FlowCollector {
   final ContactInformationViewModel viewModel;

   AccountResponseCollector(ContactInformationViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object emit(Object value, Continuation p2) {
      AccountResponse response = (AccountResponse) value;

      MutableLiveData liveData = ContactInformationViewModel.getEmailMutableOf(viewModel);

      // A null email or phone becomes an empty string and a null verification flag becomes false;
      // for example email null, phone "123", emailVerified null, phoneVerified TRUE gives
      // ContactUser("", "123", false, true).
      String email = response.getEmail();
      if (email == null) email = "";

      String phone = response.getPhoneNumber();
      if (phone == null) phone = "";

      Boolean emailVerified = response.getEmailVerified();
      boolean isEmailVerified = emailVerified != null && emailVerified;

      Boolean phoneVerified = response.getPhoneNumberVerified();
      boolean isPhoneVerified = phoneVerified != null && phoneVerified;

      liveData.postValue(
         new Event(
            new ContactUser(email, phone, isEmailVerified, isPhoneVerified)
         )
      );

      return Unit.INSTANCE;
   }
}

/*
 * Immutable holder for the four results combined on the discover screen: account, subscription,
 * appointment and feature flags. Account and subscription are required; appointment and feature
 * flags may be null. equals and hashCode compare all four fields, so two bundles built from equal
 * parts are interchangeable as values.
 */
package id.rey.zenmelin.outpatient.view.discover;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.AppointmentResponse;
import id.rey.entity.response.DataResponse;
import id.rey.entity.response.FeatureFlagConfig;
import kotlin.jvm.internal.Intrinsics;

final class DiscoverBundle {
   private final AccountResponse account;
   private final DataResponse subscription;
   /**
    * Nullable; hashCode maps null to 0 and equals treats two nulls as equal.
    */
   private final AppointmentResponse appointment;
   /**
    * Nullable like the appointment.
    */
   private final FeatureFlagConfig featureFlags;

   public DiscoverBundle(AccountResponse accountResponse, DataResponse subscriptionResponse, AppointmentResponse appointment,
         FeatureFlagConfig featureFlags) {
      // Null here throws a NullPointerException naming the parameter, so the bundle is never built
      // without these two.
      Intrinsics.checkNotNullParameter(accountResponse, "accountResponse");
      Intrinsics.checkNotNullParameter(subscriptionResponse, "subscriptionResponse");
      this.account = accountResponse;
      this.subscription = subscriptionResponse;
      this.appointment = appointment;
      this.featureFlags = featureFlags;
   }

   public final AccountResponse getAccount() {
      return this.account;
   }

   public final AppointmentResponse getAppointment() {
      return this.appointment;
   }

   public final FeatureFlagConfig getFeatureFlags() {
      return this.featureFlags;
   }

   public final DataResponse getSubscription() {
      return this.subscription;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DiscoverBundle)) {
         return false;
      }
      DiscoverBundle bundle = (DiscoverBundle) other;
      // areEqual is null-tolerant on both sides, although this field is never null after
      // construction.
      if (!Intrinsics.areEqual(this.account, bundle.account)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subscription, bundle.subscription)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.appointment, bundle.appointment)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.featureFlags, bundle.featureFlags)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Computes ((account*31 + subscription)*31 + appointment)*31 + flags, with null as 0.
      // Example: hashes 1, 2, null, 3 give 31, (2+31)*31 = 1023, (1023+0)*31 = 31713, then 31713 +
      // 3 = 31716.
      int accountHash = this.account.hashCode() * 31;
      int subscriptionHash = (this.subscription.hashCode() + accountHash) * 31;
      AppointmentResponse appointment = this.appointment;
      int appointmentHash = (subscriptionHash + (appointment == null ? 0 : appointment.hashCode())) * 31;
      FeatureFlagConfig featureFlags = this.featureFlags;
      return appointmentHash + (featureFlags != null ? featureFlags.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every field, including nested response objects, through their own toString.
      return "DiscoverZipResponse(accountResponse=" + this.account + ", subscriptionResponse=" + this.subscription
            + ", appointmentResponse=" + this.appointment + ", featureFlagConfig=" + this.featureFlags + ")";
   }
}

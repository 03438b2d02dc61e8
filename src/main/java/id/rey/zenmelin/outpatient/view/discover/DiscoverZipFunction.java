/*
 * Five-argument suspend function (four values plus the continuation) that packs an account,
 * subscription, appointment and feature-flag result into a DiscoverBundle. Each invoke fills a new
 * instance's fields and runs invokeSuspend, which builds the bundle without suspending.
 */
package id.rey.zenmelin.outpatient.view.discover;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.AppointmentResponse;
import id.rey.entity.response.DataResponse;
import id.rey.entity.response.FeatureFlagConfig;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.ResultKt;

final class DiscoverZipFunction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
   /**
    * The four fields hold one call's arguments and are set on the new instance only, never on the
    * receiver.
    */
   AccountResponse account;
   DataResponse subscription;
   AppointmentResponse appointment;
   FeatureFlagConfig featureFlags;

   DiscoverZipFunction(Continuation completion) {
      // Arity 5 counts the continuation along with the four values.
      super(5, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      AccountResponse account = this.account;
      DataResponse subscription = this.subscription;
      AppointmentResponse appointment = this.appointment;
      FeatureFlagConfig featureFlags = this.featureFlags;
      // DiscoverBundle throws if account or subscription is null; appointment and flags may be
      // null.
      return new DiscoverBundle(account, subscription, appointment, featureFlags);
   }

   @Override
   public final Object invoke(Object accountValue, Object subscriptionValue, Object appointmentValue, Object flagsValue,
         Object continuation) {
      AccountResponse response = (AccountResponse) accountValue;
      DataResponse subscriptionResponse = (DataResponse) subscriptionValue;
      AppointmentResponse appointmentResponse = (AppointmentResponse) appointmentValue;
      FeatureFlagConfig config = (FeatureFlagConfig) flagsValue;
      Continuation completion = (Continuation) continuation;
      // A new instance per call keeps arguments from separate calls apart.
      DiscoverZipFunction function = new DiscoverZipFunction(completion);
      function.account = response;
      function.subscription = subscriptionResponse;
      function.appointment = appointmentResponse;
      function.featureFlags = config;
      // The bundle, or the constructor's exception, is returned straight from invoke.
      return function.invokeSuspend(Unit.INSTANCE);
   }
}

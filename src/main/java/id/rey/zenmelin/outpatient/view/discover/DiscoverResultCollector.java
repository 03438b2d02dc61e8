/*
 * Flow collector that applies one discover result to OutPatientDiscoverViewModel; variant fixes
 * the kind of value and the reaction. Variants 0 to 3 first pass FALSE to the navigate holder.
 * They then route a record-and-list pair, apply an account, apply a zipped DiscoverBundle, or
 * store an account list. Variant 4 sends a String message to the toast holder; any other variant
 * sends it to the plans holder.
 */
package id.rey.zenmelin.outpatient.view.discover;

import id.rey.core.model.account.Account;
import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.AppointmentResponse;
import id.rey.entity.response.DataResponse;
import id.rey.entity.response.FeatureFlagConfig;
import id.rey.entity.response.MedicalRecordResponse;
import id.rey.entity.response.SubscriptionListResponse;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import livedata.CardFlowUtils;

import account.mapper.AccountMapper;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.common.util.CommonUtilsKt;
import kotlin.jvm.internal.Intrinsics;

final class DiscoverResultCollector implements FlowCollector {
   /**
    * 0 Pair, 1 AccountResponse, 2 DiscoverBundle, 3 ArrayList of accounts, 4 toast message,
    * anything else plan message.
    */
   public final int variant;
   final OutPatientDiscoverViewModel viewModel;

   public DiscoverResultCollector(OutPatientDiscoverViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   public final Object postMessage(String message) {
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      OutPatientDiscoverViewModel vm = this.viewModel;
      switch (variant) {
         // Only 4 targets the toast holder; every other variant, including 0 to 3 if called
         // directly, targets plans.
         case 4:
            CardFlowUtils.postMessage(message, OutPatientDiscoverViewModel.getToastMutable(vm));
            return unit;
         default:
            CardFlowUtils.postMessage(message, OutPatientDiscoverViewModel.getPlansMutable(vm));
            return unit;
      }
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      OutPatientDiscoverViewModel vm = this.viewModel;
      switch (variant) {
         case 0: {
            Pair pair = (Pair) value;
            // Sent before the branch below, so every outcome of this case is preceded by it.
            OutPatientDiscoverViewModel.getNavigate(vm).l(new Event(Boolean.FALSE));
            MedicalRecordResponse record = (MedicalRecordResponse) ((DataResponse) pair.getFirst()).getData();
            // Worked cases: record status "open" posts show-accounts whatever the list holds. A
            // null record or another status with a list of one entry also posts show-accounts. The
            // same with an empty list posts to the loading holder.
            if (Intrinsics.areEqual(record != null ? record.getStatus() : null, "open")) {
               CardFlowUtils.postUnitEvent(unit, OutPatientDiscoverViewModel.getShowAccountsMutable(vm));
            } else if (!((Collection) pair.getSecond()).isEmpty()) {
               CardFlowUtils.postUnitEvent(unit, OutPatientDiscoverViewModel.getShowAccountsMutable(vm));
            } else {
               CardFlowUtils.postUnitEvent(unit, OutPatientDiscoverViewModel.getLoadingMutable(vm));
            }
            return unit;
         }
         case 1: {
            AccountResponse response = (AccountResponse) value;
            OutPatientDiscoverViewModel.getNavigate(vm).l(new Event(Boolean.FALSE));
            // The mapped account replaces the previous selection before it is read back through
            // the getter.
            OutPatientDiscoverViewModel.setSelectedAccount(vm, AccountMapper.fromAccountResponse(response));
            Account account = OutPatientDiscoverViewModel.getSelectedAccount(vm);
            // Upsert and reload run only when the getter returns a non-null account; otherwise
            // only the FALSE above is sent.
            if (account != null) {
               OutPatientDiscoverViewModel.upsertAccountItem(vm, account);
               OutPatientDiscoverViewModel.reloadAccounts(vm);
            }
            return unit;
         }
         case 2: {
            DiscoverBundle bundle = (DiscoverBundle) value;
            OutPatientDiscoverViewModel.getNavigate(vm).l(new Event(Boolean.FALSE));
            boolean inWindow = CommonUtilsKt.isFlagWithinWindow(bundle.getFeatureFlags());
            AppointmentResponse appointment = bundle.getAppointment();
            boolean appointmentOpen = Intrinsics.areEqual(appointment != null ? appointment.getRecordStatus() : null, "open");
            // The flag window takes precedence over an open appointment. The finish text is
            // posted, or "" when the config or its finish is null, and processing continues below.
            if (inWindow) {
               FeatureFlagConfig config = bundle.getFeatureFlags();
               String finish = config != null ? config.getFinish() : null;
               OutPatientDiscoverViewModel.getErrorMutable(vm).l(new Event(finish == null ? "" : finish));
            } else if (appointmentOpen) {
               CardFlowUtils.postUnitEvent(unit, OutPatientDiscoverViewModel.getNavigateMutable(vm));
               return unit;
            }
            OutPatientDiscoverViewModel.setSelectedAccount(vm, AccountMapper.fromAccountResponse(bundle.getAccount()));
            // Cast fails unless the subscription's data is a SubscriptionListResponse. A null data
            // is passed through as null.
            OutPatientDiscoverViewModel.applySubscriptionList(vm, (SubscriptionListResponse) bundle.getSubscription().getData());
            // Runs after the account and subscription list are applied.
            OutPatientDiscoverViewModel.refreshWebToken(vm);
            return unit;
         }
         case 3: {
            ArrayList accounts = (ArrayList) value;
            OutPatientDiscoverViewModel.getNavigate(vm).l(new Event(Boolean.FALSE));
            // The same list object is handed to the view model after FALSE is sent.
            OutPatientDiscoverViewModel.setAccounts(vm, accounts);
            return unit;
         }
         case 4: {
            this.postMessage((String) value);
            return unit;
         }
         default: {
            this.postMessage((String) value);
            return unit;
         }
      }
   }
}

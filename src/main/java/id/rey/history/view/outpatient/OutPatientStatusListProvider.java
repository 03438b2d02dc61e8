/*
 * Supplies two fixed lists of out-patient status strings as no-argument Lambda objects, holding
 * the same strings as InPatientStatusListProvider. terminalStatuses yields the cancelled, expired,
 * rejected and declined statuses. progressStatuses yields the approved, payment, paid and
 * completion statuses. The kind field picks the list: 0 gives the terminal list and any other
 * value gives the progress list.
 */
package id.rey.history.view.outpatient;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class OutPatientStatusListProvider extends Lambda implements Function0 {
  public static final OutPatientStatusListProvider terminalStatuses = new OutPatientStatusListProvider(0);
  public static final OutPatientStatusListProvider progressStatuses = new OutPatientStatusListProvider(1);
  public final int kind;

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return statuses();
      default:
        return statuses();
    }
  }

  /**
   * Each call builds a new array and wraps it with CollectionsKt.listOf, so separate calls do not
   * hand out the same list object.
   */
  public final List statuses() {
    switch (this.kind) {
      case 0:
        return terminalStatuses0();
      default:
        return progressStatuses0();
    }
  }

  public static final List terminalStatuses0() {
    return CollectionsKt.listOf(new String[]{
      "cancelled",
      "expired",
      "rejected",
      "pre_admission_assessment_reject",
      "pre_admission_assessment_declined",
      "procedure_assessment_declined",
      "discharge_assessment_declined"
    });
  }

  public static final List progressStatuses0() {
    return CollectionsKt.listOf(new String[]{
      "discharge_assessment_approved",
      "discharge_assessment_high_claim",
      "benefit_deduction_approved",
      "ready_to_pay",
      "payment_processing",
      "payment_pending",
      "payment_reject",
      "payment_failed",
      "paid",
      "invoice_reupload",
      "finish",
      "closed",
      "final_document_completed"
    });
  }

  public OutPatientStatusListProvider(int id) {
    super(0);
    this.kind = id;
  }
}

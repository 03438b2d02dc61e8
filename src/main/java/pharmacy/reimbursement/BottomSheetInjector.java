/*
 * Injection contract for the reimbursement terms bottom sheet. The Hilt component is cast to it
 * during attach.
 */
package pharmacy.reimbursement;

public interface BottomSheetInjector {
    void inject(ReimbursementTncBottomSheet reimbursementTncBottomSheet);
}

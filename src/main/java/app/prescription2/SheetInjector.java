package app.prescription2;

/**
 * The fragment component's side of PrescriptionChangesSheet: the sheet injects no members, its base
 * (BaseBindingHiltBottomSheet) only checks that the component is one.
 */
public interface SheetInjector {
}

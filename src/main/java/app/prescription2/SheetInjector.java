package app.prescription2;

/**
 * What the component that BaseBindingHiltBottomSheet attaches to must be: nothing is injected into
 * PrescriptionChangesSheet, the sheet only checks that its component is one.
 */
public interface SheetInjector {
}

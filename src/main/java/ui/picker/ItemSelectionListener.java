/*
 * Receives an item dialog's cancellation or the chosen item's long id.
 */
package ui.picker;

public interface ItemSelectionListener {
    void onDialogCancelled();
    void onItemSelected(long id);
}

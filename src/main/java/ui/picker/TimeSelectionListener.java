/*
 * Receives a time dialog's cancellation or the chosen hour and minute.
 */
package ui.picker;

public interface TimeSelectionListener {
    void onTimeDialogCancelled();
    void onTimeSelected(int hour, int minute);
}

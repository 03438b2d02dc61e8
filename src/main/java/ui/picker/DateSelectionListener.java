/*
 * Receives a date dialog's cancellation or the chosen year, month and day.
 */
package ui.picker;

public interface DateSelectionListener {
    void onDateDialogCancelled();
    void onDateSelected(int year, int month, int day);
}

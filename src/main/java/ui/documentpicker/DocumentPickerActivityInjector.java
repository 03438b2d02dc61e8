/*
 * One-method contract whose attach call receives a DocumentPickerActivity instance.
 */
package ui.documentpicker;

import id.rey.core.view.documentpicker.DocumentPickerActivity;

public interface DocumentPickerActivityInjector {
    void attach(DocumentPickerActivity activity);
}

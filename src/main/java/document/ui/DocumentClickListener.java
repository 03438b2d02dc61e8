/*
 * Sends a click on a document row to one of the adapter's three callbacks, passing the
 * DocumentUploadInfo captured when the row was bound.
 */
package document.ui;

import android.view.View;

import app.upload.DocumentUploadInfo;

public final class DocumentClickListener implements View.OnClickListener {
    // Selects which adapter callback receives the clicked item
    public final int actionType;
    public final DocumentAdapter adapter;
    public final DocumentUploadInfo data;

    public DocumentClickListener(DocumentAdapter documentAdapter, DocumentUploadInfo documentUploadInfo, int actionType) {
        this.actionType = actionType;
        this.adapter = documentAdapter;
        this.data = documentUploadInfo;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to the leading callback and 1 to the trailing one; any other value, such as the 2
        // used for the title, goes to the detail callback.
        switch (this.actionType) {
            case 0:
                DocumentAdapter.getOnLeadingAction(this.adapter).invoke(this.data);
                return;
            case 1:
                DocumentAdapter.getOnTrailingAction(this.adapter).invoke(this.data);
                return;
            default:
                DocumentAdapter.getOnDetailAction(this.adapter).invoke(this.data);
                return;
        }
    }
}

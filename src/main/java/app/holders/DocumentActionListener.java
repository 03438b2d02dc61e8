/*
 * Click listener for one document row. It passes the bound DocumentModel to one of three optional
 * DocumentAdapter callbacks chosen by variant: 0 uses getItemClickAlt, 1 uses getOnShareAction,
 * and any other value uses getDetailActionAlt. Callbacks are fetched at click time, and a null
 * callback makes the click do nothing. DocumentViewHolder creates one listener per clickable view
 * on each bind.
 */
package app.holders;

import android.view.View;

import document.ui.DocumentAdapter;
import id.rey.zenmelin.model.DocumentModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentActionListener implements View.OnClickListener {
    public final int variant;
    public final DocumentAdapter owner;

    /**
     * The model captured at bind time. A recycled row gets new listeners, so the listener does not
     * keep reporting the earlier document.
     */
    public final DocumentModel document;

    public DocumentActionListener(DocumentAdapter owner, DocumentModel document, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.document = document;
    }

    @Override
    public final void onClick(View view) {
        int v = this.variant;
        DocumentModel data = this.document;
        DocumentAdapter adapter = this.owner;

        DocumentAdapter this$0;
        switch (v) {
            case 0:
                this$0 = (DocumentAdapter) adapter;
                data = (DocumentModel) data;
                // Each branch throws if the adapter or the document is null, before any callback
                // runs.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                Function1 itemClick = DocumentAdapter.getItemClickAlt(this$0);
                if (itemClick != null) {
                    itemClick.invoke(data);
                }

                return;
            case 1:
                this$0 = (DocumentAdapter) adapter;
                data = (DocumentModel) data;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                // Same pattern as case 0: the callback may be absent, and the document is its only
                // argument.
                Function1 onShareAction = DocumentAdapter.getOnShareAction(this$0);
                if (onShareAction != null) {
                    onShareAction.invoke(data);
                }

                return;
            default:
                this$0 = (DocumentAdapter) adapter;
                data = (DocumentModel) data;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                // Reached for variant 2 and any other value not matched above.
                Function1 detailActionAlt = DocumentAdapter.getDetailActionAlt(this$0);
                if (detailActionAlt != null) {
                    detailActionAlt.invoke(data);
                }

        }
    }
}

/*
 * Click listener that passes its captured DocUploadModel to the AccountAdapterDelegate's optional
 * item mapper callback. Both variants run the same code, so the upload button (variant 0) and the
 * text view (variant 1) set up in UploadViewHolder fire the same callback with the same section.
 */
package app.holders;

import android.view.View;

import app.adapter.AccountAdapterDelegate;
import app.discover.DocUploadModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UploadClickListener implements View.OnClickListener {
    public final int variant;
    public final AccountAdapterDelegate owner;
    public final DocUploadModel data;

    public UploadClickListener(AccountAdapterDelegate owner, DocUploadModel data, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int v = this.variant;
        DocUploadModel data = this.data;
        AccountAdapterDelegate owner = this.owner;
        AccountAdapterDelegate this$0;
        switch (v) {
            case 0: {
                this$0 = owner;
                data = (DocUploadModel) data;
                // Throws if the delegate or the section is null.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                // Fetched at click time; a null mapper makes the click do nothing.
                Function1 itemMapper = AccountAdapterDelegate.getItemMapper(this$0);
                if (itemMapper != null) {
                    itemMapper.invoke(data);
                }

                return;
            }
            default: {
                this$0 = owner;
                data = (DocUploadModel) data;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                Function1 itemMapper = AccountAdapterDelegate.getItemMapper(this$0);
                if (itemMapper != null) {
                    itemMapper.invoke(data);
                }

            }
        }
    }
}

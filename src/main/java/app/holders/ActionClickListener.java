/*
 * One click listener dispatches on kind. It casts the target to the owner type for that kind and
 * the payload to its item type, then runs the matching callback. Kinds 0, 1, 2, 7 and 8 call a
 * callback fetched from a MultiTypeAdapter, and kinds 3, 4 and 5 call static handlers on holder
 * classes. ItemClickHolder, SelectableItemHolder, LinkItemHolder and BulletListHolder use kinds 0,
 * 1, 2 and 3 when they bind.
 */
package app.holders;

import android.view.View;

import app.adapter.MultiTypeAdapter;
import app.discover.ItemDocumentViewModel;
import app.discover.ItemGuidelineTab;
import app.discover.ItemThingsPrepared;
import app.discover.StatusDocumentModel;
import app.discover.StatusSingleButtonModel;
import app.discover.StatusWarningModel;
import app.invoice.InvoicePartInfo;
import app.invoice.InvoicePartPrimaryButton;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 select a case (the plan row's kind 6 stands in PlanClickListener); the form
     * screens' kinds 9 to 21 stand in FormFieldClickListener.
     */
    public final int kind;

    /**
     * Its runtime type must match the kind. A mismatched pair throws ClassCastException at the
     * cast in onClick.
     */
    public final Object target;

    public final Object payload;

    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind; this.target = target; this.payload = payload;
    }

    public void onClick(View v) {
        // A kind with no case here, such as 6, makes the click have no effect.
        switch (kind) {
            case 0: MultiTypeAdapter.getOnDocumentClick((MultiTypeAdapter) target)
                    .invoke((ItemDocumentViewModel)
                            payload);break;
            case 1: MultiTypeAdapter.getOnGuidelineTabClick((MultiTypeAdapter) target)
                    .invoke((ItemGuidelineTab)
                            payload);break;
            case 2: MultiTypeAdapter.getOnThingsPreparedClick((MultiTypeAdapter) target)
                    .invoke((ItemThingsPrepared)
                            payload);break;
            case 3: BulletListHolder.
                    invokeCallback((BulletListHolder) target,
                            (StatusDocumentModel) payload);break;
            case 4: ActionButtonViewHolder.
                    onButtonClick((ActionButtonViewHolder) target,
                            (StatusSingleButtonModel) payload);break;
            case 5: StatusWarningViewHolder.
                    onWarningClick((StatusWarningViewHolder) target,
                            (StatusWarningModel) payload);break;
            // Kinds 7 and 8 pass a value taken from the payload, its data or its uuid, rather than
            // the payload itself.
            case 7: MultiTypeAdapter.getOnInvoiceInfoClick((MultiTypeAdapter) target)
                    .invoke(((InvoicePartInfo)
                            payload).getData());break;
            case 8: MultiTypeAdapter.getOnInvoiceButtonClick((MultiTypeAdapter) target)
                    .invoke(((InvoicePartPrimaryButton)
                            payload).getUuid());break;
        }
    }

}

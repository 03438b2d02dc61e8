/*
 * Zero-argument callback for StatusDetailFragment whose selector picks the action, so one class
 * fills several roles. Selector 0 shows the address sheet, whose chat action is
 * OpenGeneralQuestionChat and whose dismiss action is a selector 3 instance. Selector 1 builds the
 * list adapter, selector 2 reads the prescription id, and any other selector refreshes the view
 * model by order id. The return type depends on the selector (Unit, the builder's result or a
 * String), so each caller must cast to match.
 */
package app.pharmacy2;

import android.os.BaseBundle;

import adapter2.DelegateAdapter;

import app.adapter.ViewTypeDelegate;
import app.dialog2.AddressSheetDialog;
import app.feature.list.StaticItemDelegate;
import app.location.search.Companion;
import flow.filter.AddressSheetConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PharmacyActionHandler extends Lambda implements Function0 {
    public final int selector;
    final StatusDetailFragment owner;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        StatusDetailFragment statusDetailFragment = this.owner;
        switch (i) {
            case 0:
                performAction();
                return unit;
            case 1: {
                DelegateAdapter.Builder delegates = new DelegateAdapter.Builder(2);
                delegates.b(new StaticItemDelegate(6));
                // The middle delegate sends its string callback to a selector 2
                // PharmacyClickHandler, which opens non-empty URLs, and its other callback to a
                // selector 0 handler, which shows the address sheet.
                delegates.b(new ViewTypeDelegate(new PharmacyClickHandler(statusDetailFragment, 2), new PharmacyActionHandler(statusDetailFragment, 0), 2));
                delegates.b(new StaticItemDelegate(11));
                return delegates.c();
            }
            case 2: {
                BaseBundle arguments = statusDetailFragment.getArguments();
                String prescriptionId;
                if (arguments != null) {
                    // getString falls back to an empty string when the key is absent, and missing
                    // arguments give null, which the return also turns into an empty string, so
                    // this case never returns null.
                    prescriptionId = arguments.getString("PharmacyActivity.PRESCRIPTION_ID", "");
                } else {
                    prescriptionId = null;
                }
                return prescriptionId != null ? prescriptionId : "";
            }
            default:
                performAction();
                return unit;
        }
    }

    /**
     * Selector 0 shows the sheet. Every other selector, including the 3 used as the dismiss
     * action, refreshes the view model by order id.
     */
    public final void performAction() {
        int i = this.selector;
        StatusDetailFragment statusDetailFragment = this.owner;
        switch (i) {
            case 0: {
                Companion companion = StatusDetailFragment.Companion;
                AddressSheetConfig addressSheetConfig = AddressSheetDialog.config;
                OpenGeneralQuestionChat onChatClick = new OpenGeneralQuestionChat(statusDetailFragment);
                PharmacyActionHandler onDismiss = new PharmacyActionHandler(statusDetailFragment, 3);
                AddressSheetDialog addressSheetDialog = new AddressSheetDialog();
                AddressSheetDialog.setOnChatClick(addressSheetDialog, onChatClick);
                AddressSheetDialog.setOnDismiss(addressSheetDialog, onDismiss);
                addressSheetDialog.show(statusDetailFragment.getChildFragmentManager(), addressSheetConfig.getTag());
                return;
            }
            default:
                StatusDetailFragment.getViewModelOf(statusDetailFragment).refresh(StatusDetailFragment.getOrderId(statusDetailFragment));
                return;
        }
    }

    public PharmacyActionHandler(StatusDetailFragment statusDetailFragment, int i) {
        super(0);
        this.selector = i;
        this.owner = statusDetailFragment;
    }
}

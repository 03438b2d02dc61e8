/*
 * Supplies the two values a SelectorDialogs wraps in lazy, picked by type. Type 0 builds the
 * DelegateAdapter with one HomeItemAdapter whose clicks reach SelectorDialogs.onItemClicked
 * through SheetSelectionListener type 0. Any other type reads the SingleSelectorRequest from the
 * sheet's arguments.
 */
package app.dialog;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.args.BundleArgs;
import app.feature.list.HomeItemAdapter;
import id.rey.core.model.general.SingleSelectorRequest;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class SingleSelectorRequestProvider extends Lambda implements Function0 {
    public final int type;
    final SelectorDialogs owner;

    public SingleSelectorRequestProvider(SelectorDialogs selectorDialogs, int i) {
        super(0);
        this.type = i;
        this.owner = selectorDialogs;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        SelectorDialogs selectorDialogs = this.owner;

        switch (i) {
            case 0:
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                // The listener casts each clicked item to RadioOptionItem, so this delegate must
                // hand it rows of that type.
                builder.b(new HomeItemAdapter(7, new SheetSelectionListener(selectorDialogs, 0)));
                return builder.c();
            default:
                Bundle arguments = selectorDialogs.getArguments();
                SingleSelectorRequest request = null;
                if (arguments != null) {
                    SingleSelectorRequest singleSelectorRequest;
                    // API 34 and up read through BundleArgs. Older releases use the untyped
                    // getParcelable under the key newInstance writes, and keep the value only if
                    // it is a SingleSelectorRequest.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        singleSelectorRequest = (SingleSelectorRequest) BundleArgs.getBottomSheetRequestArg(arguments);
                    } else {
                        Parcelable parcelable = arguments.getParcelable("SingleSelectorBottomSheet.REQUEST");
                        if (parcelable instanceof SingleSelectorRequest) {
                            request = (SingleSelectorRequest) parcelable;
                        }
                        singleSelectorRequest = request;
                    }
                    request = singleSelectorRequest;
                }
                // Null when the sheet has no arguments or, on older releases, when the key holds
                // no request; SelectorDialogs then shows no rows and an empty title.
                return request;
        }
    }
}

/*
 * One-argument callback bound to a SearchLocationFragment whose kind decides how a value is
 * handled: a new result list, an error, a chosen location, or a picked list item. Every kind
 * returns Unit.
 */
package app.location.search;

import kotlin.jvm.functions.Function1;
import app.remoteconfig2.ErrorWithCode;
import ui.items.ItemLocation;

import id.rey.core.model.user.UserLocation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchLocationObserver extends Lambda implements Function1 {

    public final int kind;

    final SearchLocationFragment fragment;

    public SearchLocationObserver(SearchLocationFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        SearchLocationFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // A null list fails the check above before the adapter is touched.
                SearchLocationFragment.getResultAdapter(fragment).submitList(list);
                break;
            }
            case 1: {
                ErrorWithCode e = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                String msg = e.getMessage();
                // An error with no message shows nothing; otherwise the message goes to
                // showMessage.
                if(null != msg) {
                    fragment.showMessage(1, msg);
                }
                break;
            }
            case 2: {
                // Kind 2 does no null check, so the location is forwarded as received.
                SearchLocationFragment.onLocationSelected(fragment, (UserLocation) obj);
                break;
            }
            default: {
                ItemLocation it = (ItemLocation) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 3 and any higher kind select by the item's id, not by the item object.
                SearchLocationFragment.viewModelOf(fragment).selectItem(it.getItemId());
                break;
            }
        }
        return unit;
    }
}

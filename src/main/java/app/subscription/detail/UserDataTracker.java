/*
 * Supplies values for the subscription detail screen's lazy lookups, choosing by type what to
 * return from the held target.
 */
package app.subscription.detail;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The type decides what target must be: 0 any Fragment, 1 a DetailSubscriptionFragment, 2 an
 * Function0 producer, and otherwise an Lazy.
 */
public final class UserDataTracker extends Lambda implements Function0 {
    public final int type;
    final Object target;

    public UserDataTracker(Object obj, int i) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                return (Fragment) obj;
            case 1:
                // Returns the DetailSubscriptionFragment.ID argument string, or null when the
                // fragment has no arguments or the key is absent.
                BaseBundle arguments = ((DetailSubscriptionFragment) obj).getArguments();
                if (arguments != null) {
                    return arguments.getString("DetailSubscriptionFragment.ID");
                }
                return null;
            case 2:
                // The producer is called on every invoke, and its result must be a
                // ViewModelStoreOwner or the cast throws.
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            default:
                // The Lazy fixes the owner when it is first resolved, while the ViewModelStore is
                // read from that owner on each call.
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
        }
    }
}

/*
 * Supplies filter-date arguments from a UserDataTracker fragment's argument bundle, picking the
 * value by the mode fixed at construction. Mode 0 yields the end-date string, mode 1 the integer
 * id, and any other mode the start-date string. invoke hands both string cases to
 * readDateArgument, which switches on the same mode.
 */
package app.history.filter;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ArgumentSupplier extends Lambda implements Function0 {
    public final int mode;
    final UserDataTracker fragment;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return readDateArgument();
            case 1:
                BaseBundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    // A bundle without this key still yields 0 here, boxed as an Integer; only a
                    // fragment with no bundle at all gives null.
                    return Integer.valueOf(arguments.getInt("FilterDate.arg-id"));
                }
                return null;
            default:
                return readDateArgument();
        }
    }

    // Mode 0 reads the end date, every other mode the start date.
    public final String readDateArgument() {
        Fragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                BaseBundle arguments = fragment.getArguments();
                return arguments != null ? arguments.getString("FilterDate.arg-end-date") : null;
            }
            default: {
                BaseBundle arguments = fragment.getArguments();
                return arguments != null ? arguments.getString("FilterDate.arg-start-date") : null;
            }
        }
    }

    public ArgumentSupplier(UserDataTracker userDataTracker, int i) {
        super(0);
        this.mode = i;
        this.fragment = userDataTracker;
    }
}

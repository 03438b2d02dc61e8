/*
 * Supplies one fragment argument on demand, chosen by mode: 0 reads DESCRIPTION, 1 reads the IMAGE
 * int, 2 reads TITLE and any other value reads TOOLBAR_TITLE. The arguments bundle is fetched
 * again on every call, and a missing bundle gives null.
 */
package app.ui.fragment;

import android.os.BaseBundle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class FragmentArgumentProvider extends Lambda implements Function0 {
    public final int mode;
    final ResultActivateCardFragment fragment;

    public FragmentArgumentProvider(ResultActivateCardFragment fargment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fargment;
    }

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.getStringArgument();
            case 1:
                BaseBundle args = this.fragment.getArguments();
                // Boxed Integer when a bundle exists. getInt gives 0 when IMAGE is absent, so only
                // a missing bundle yields null.
                return args != null ? (args.getInt("IMAGE")) : null;
            case 2:
                return this.getStringArgument();
            default:
                return this.getStringArgument();
        }
    }

    public final String getStringArgument() {
        String value = null;
        BaseBundle args = null;
        switch(this.mode) {
            case 0:
                {
                    args = this.fragment.getArguments();
                    return args != null ? (args.getString("DESCRIPTION")) : value;
                }
            case 2:
                {
                    args = this.fragment.getArguments();
                    return args != null ? (args.getString("TITLE")) : value;
                }
            // Mode 1 is also handled here, so a direct call with mode 1 reads TOOLBAR_TITLE.
            default:
                {
                    args = this.fragment.getArguments();
                    return args != null ? (args.getString("TOOLBAR_TITLE")) : value;
                }

        }
    }
}

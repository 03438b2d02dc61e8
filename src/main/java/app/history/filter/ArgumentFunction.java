package app.history.filter;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Mode 0 invokes the wrapped supplier, mode 1 reads the selected filter argument, and any other
 * mode returns the view-model store of the lazy owner.
 */
public final class ArgumentFunction extends Lambda implements Function0 {
    public final int mode;
    final Object target;

    public ArgumentFunction(Object obj, int i) {
        super(0);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 1:
                BaseBundle arguments = ((CompleteAddressFragment) obj).getArguments();
                if (arguments != null) {
                    return arguments.getString("FilterStatus.ARG_SELECTED_FILTER");
                }
                // Null when the fragment has no arguments.
                return null;
            default:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
        }
    }
}

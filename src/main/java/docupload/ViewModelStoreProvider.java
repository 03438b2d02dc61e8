/*
 * A zero-argument supplier of view model store data chosen by id. Id 0 calls a stored function to
 * get its ViewModelStoreOwner, and any other id passes a Lazy to AccountDispatcher.requireStore
 * with the "owner.viewModelStore" label.
 */
package docupload;

import androidx.lifecycle.ViewModelStoreOwner;

import app.dispatch.AccountDispatcher;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int $r8$classId;
    final Object source;

    public ViewModelStoreProvider(Serializable serializable, int i) {
        super(0);
        $r8$classId = i;
        source = serializable;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // source must be a Function0 for id 0 and a Lazy otherwise, or the cast throws.
                return (ViewModelStoreOwner) ((Function0) source).invoke();

            default:
                return AccountDispatcher.requireStore((Lazy) source, "owner.viewModelStore");
        }
    }
}

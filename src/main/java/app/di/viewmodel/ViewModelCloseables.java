/*
 * Gathers closeables tied to one view model. ViewModelFactoryImpl registers closeAll as that view
 * model's closeable, and closeAll must run on the main thread, which ThreadUtil.ensureMainThread
 * checks before the set is read.
 */
package app.di.viewmodel;

import androidx.datastore.preferences.protobuf.j0_2;

import java.util.HashSet;
import java.util.Iterator;
import dagger.hilt.android.internal.ThreadUtil;

public final class ViewModelCloseables {
    private final HashSet closeables = new HashSet();

    public final void closeAll() {
        ThreadUtil.ensureMainThread();
        Iterator it = this.closeables.iterator();
        if (it.hasNext()) {
            j0_2.w(it.next());
            throw null;
        }
    }
}

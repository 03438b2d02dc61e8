/*
 * Supplies an executor chosen by an integer fixed at construction, so one class can stand behind
 * several suppliers. Kinds 0 to 3 come from ExecutorsRegistrar factory methods, 5 and 6 come from
 * GaugeManager, and any kind outside 0 to 6 yields null.
 */
package app.concurrent;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.perf.session.gauges.GaugeManager;

import core.callbacks.Supplier;

import java.util.concurrent.Executors;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class ExecutorSupplier implements Supplier {
    public final int kind;

    public ExecutorSupplier(int i) {
        this.kind = i;
    }

    // Returns the executor selected by kind
    @Override // core.callbacks.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExecutorsRegistrar.f();
            case 1:
                return ExecutorsRegistrar.d();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.b();
            case 4:
                // This case builds a new single-thread scheduled executor on every call, each with
                // its own worker thread, instead of handing back a shared one.
                return Executors.newSingleThreadScheduledExecutor();
            case 5:
                return GaugeManager.a();
            case 6:
                return GaugeManager.b();
            default:
                String fileName = RemoteConfigComponent.ACTIVATE_FILE_NAME;
                return null;
        }
    }
}

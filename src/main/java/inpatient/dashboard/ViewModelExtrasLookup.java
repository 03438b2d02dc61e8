/*
 * A zero-argument lambda whose index picks one of three jobs. Index 0 yields CreationExtras, index
 * 1 confirms arrival on the dashboard's view model, and any other index yields a
 * ViewModelProvider.Factory. first and second are read as different types per index, so the
 * constructor arguments must match the chosen index or a cast fails.
 */
package inpatient.dashboard;

import android.location.Location;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasLookup extends Lambda implements Function0 {
    public final int index;
    /**
     * Read as an optional extras producer for index 0 and as the dashboard fragment for index 1.
     * For other indexes it is the Fragment whose own factory is the fallback.
     */
    final Object first;
    /**
     * Read as a Lazy giving the ViewModelStoreOwner for index 0 and for the default, and as the
     * Location to confirm for index 1.
     */
    final Object second;

    public ViewModelExtrasLookup(int index, Object first, Object second) {
        super(0);
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Function0 producer = (Function0) this.first;
                // A supplied producer wins when it returns non-null extras; otherwise the extras
                // come from the owner.
                if (producer != null) {
                    CreationExtras extras = (CreationExtras) producer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy) this.second).getValue());
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                // An owner without default-factory support, or without defaults, yields
                // CreationExtras.Empty rather than null.
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 1:
                // Sends the captured location to confirmArrival on the fragment's view model.
                // DashboardResultHandler index 6 builds this callback for its confirmation sheet.
                InpatientDashboardFragment.viewModelOf((InpatientDashboardFragment) this.first).confirmArrival((Location) this.second);
                return Unit.INSTANCE;
            default:
                ViewModelStoreOwner owner2 = ((ViewModelStoreOwner) ((Lazy) this.second).getValue());
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner2 != null ? factoryOwner2.getDefaultViewModelProviderFactory() : null;
                // Falls back to the fragment's own default factory when the owner offers none, so
                // a factory is still returned.
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) this.first).getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}

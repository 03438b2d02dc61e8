package app.remoteconfig2;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * receiver's type depends on selector. With 0 it must be a LocationServiceImpl and the fused location
 * client is returned. Any other value treats receiver as a Task and returns Unit.
 */
final class LocationLambda extends Lambda implements Function0 {
    public final int selector;

    final Object receiver;

    public LocationLambda(Object receiver, int selector) {
        super(0);
        this.selector = selector;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return LocationServices.getFusedLocationProviderClient(LocationServiceImpl.getContext((LocationServiceImpl) receiver));
            default:
                ((Task) receiver).isCanceled();
                return Unit.INSTANCE;
        }
    }
}

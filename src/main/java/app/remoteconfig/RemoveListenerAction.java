/*
 * A no-argument Kotlin function that removes a Remote Config update listener registration when
 * invoked, then returns Unit.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.internal.q_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;

final class RemoveListenerAction extends Lambda
        implements Function0 {
    final ConfigUpdateListenerRegistration registration;

    @Override
    public Object invoke() {
        removeListener();
        return Unit.INSTANCE;
    }

    /**
     * The registration is cast to q_2 before remove is called, so a registration of any other type
     * throws ClassCastException.
     */
    public final void removeListener() {
        ((q_2) registration).remove();
    }

    RemoveListenerAction(ConfigUpdateListenerRegistration registration) {
        super(0);
        this.registration = registration;
    }
}

package app.remoteconfig;

import com.google.firebase.remoteconfig.internal.q_2;

import mb.p_2;

import yb.l_2;

final class RemoveListenerAction extends l_2
        implements xb.a_2 {
    final t3.d_2 registration;

    /**
     * Calling the action removes the registered listener. The cast throws ClassCastException
     * unless registration is a q_2.
     */
    @Override
    public Object invoke() {
        removeListener();
        return p_2.a;
    }

    public final void removeListener() {
        ((q_2) registration).remove();
    }

    RemoveListenerAction(t3.d_2 registration) {
        super(0);
        this.registration = registration;
    }
}

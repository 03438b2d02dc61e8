package app.remoteconfig;

import Oc.B_2;

import Qc.w_2;

import androidx.core.content.res.o_2;

import java.util.concurrent.CancellationException;

import t3.h_2;

public final class ConfigUpdateListener implements t3.c_2 {
    final com.google.firebase.remoteconfig.a_2 remoteConfig;
    final w_2 continuation;

    ConfigUpdateListener(com.google.firebase.remoteconfig.a_2 remoteConfig, w_2 continuation) {
        super();
        this.remoteConfig = remoteConfig;
        this.continuation = continuation;
    }

    @Override
    public void onError(h_2 error) {
        // The listener error is attached as the cause, so it is still reachable after being
        // wrapped in a CancellationException.
        CancellationException throwable = new CancellationException("Error listening for config updates.");
        throwable.initCause(error);
        B_2.m(this.continuation, throwable);
    }

    @Override
    public void onUpdate(t3.b_2 configUpdate) {
        // The update is not processed here. It is bundled with the continuation into a task and
        // handed to remoteConfig.schedule.
        o_2 updateTask = new o_2(12, this.continuation, configUpdate);
        this.remoteConfig.schedule(updateTask);
    }
}

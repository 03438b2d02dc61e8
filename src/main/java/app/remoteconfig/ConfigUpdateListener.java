/*
 * Connects Firebase Remote Config realtime updates to a coroutine ProducerScope. An error cancels
 * the scope with a CancellationException whose cause is the Firebase exception. Each update is
 * wrapped with the scope in a task and handed to the remote config's schedule method.
 */
package app.remoteconfig;

import Oc.B_2;

import kotlinx.coroutines.channels.ProducerScope;

import androidx.core.content.res.o_2;

import java.util.concurrent.CancellationException;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ConfigUpdate;

public final class ConfigUpdateListener implements com.google.firebase.remoteconfig.ConfigUpdateListener {
    final FirebaseRemoteConfig remoteConfig;
    final ProducerScope continuation;

    ConfigUpdateListener(FirebaseRemoteConfig remoteConfig, ProducerScope continuation) {
        super();
        this.remoteConfig = remoteConfig;
        this.continuation = continuation;
    }

    @Override
    public void onError(FirebaseRemoteConfigException error) {
        CancellationException throwable = new CancellationException("Error listening for config updates.");
        // initCause keeps the Firebase exception attached, so the reason is not lost in the
        // cancellation.
        throwable.initCause(error);
        B_2.m(this.continuation, throwable);
    }

    @Override
    public void onUpdate(ConfigUpdate configUpdate) {
        o_2 updateTask = new o_2(12, this.continuation, configUpdate);
        this.remoteConfig.schedule(updateTask);
    }
}

/*
 * Gathers the configuration objects for a MoEngage SDK instance and assembles them in buildSdk.
 * Four configs (sdkConfig, notificationConfig, inAppConfig and dataSyncConfig) come from the
 * caller. The rest are defaults created in the constructor, along with a session timeout of 20,
 * dataCenter 1 and extraFlags 0. buildSdk creates a builder state from application, appId and
 * dataCenter, passes it each stored config in a fixed sequence, and wraps the result in a MoEngage
 * object.
 */
package app.moengage;

import M3.a_2;
import M3.b_2;
import M3.c_2;
import M3.d_2;
import M3.e_2;
import M3.i_2;
import M3.j_2;
import M3.k_2;
import M3.l_2;
import M3.m_2;
import M3.n_2;
import M3.p_2;
import M3.q_2;
import M3.r_2;
import M3.s_2;
import M3.t_2;
import M3.u_2;
import M3.w_2;

import android.app.Application;

import androidx.lifecycle.l0_2;

import com.moengage.core.MoEngage;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MoEngageSetup {
    private final Application application;
    private final String appId;
    private final n_2 sdkConfig;
    private final c_2 notificationConfig;
    private final j_2 activityTracker;
    private final p_2 inAppConfig;
    private final q_2 pushHandler;
    private final long sessionTimeoutSeconds;
    private final e_2 dataSyncConfig;
    private final i_2 securityConfig;
    private final a_2 analyticsSettings;
    private final d_2 featureConfig;
    private final b_2 storageConfig;
    private final u_2 networkConfig;
    private final int dataCenter;
    private final int extraFlags;
    private final t_2 locationConfig;
    private final m_2 campaignConfig;
    private final w_2 userAttributeConfig;

    public MoEngageSetup(Application application, String appId, n_2 sdkConfig, c_2 notificationConfig, p_2 inAppConfig, e_2 dataSyncConfig) {
        j_2 activityTracker = new j_2();
        q_2 pushHandler = new q_2();
        i_2 securityConfig = new i_2(3, false);
        a_2 analyticsSettings = new a_2();
        d_2 featureConfig = new d_2();
        b_2 storageConfig = new b_2();
        // Kotlin's EmptySet.INSTANCE is a shared immutable set, so nothing can be added to this
        // set later.
        u_2 networkConfig = new u_2(true, true, EmptySet.INSTANCE, new r_2());
        t_2 locationConfig = new t_2(new s_2(false));
        m_2 campaignConfig = new m_2(new l_2(false), new k_2());
        w_2 userAttributeConfig = new w_2();
        // These null checks run after the defaults are built but before any field is assigned, so
        // a null application or appId leaves no partly set object.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(1, "dataCenter");
        this.application = application;
        this.appId = appId;
        // The four caller-supplied configs are stored as given; unlike application and appId, they
        // are not null-checked.
        this.sdkConfig = sdkConfig;
        this.notificationConfig = notificationConfig;
        this.activityTracker = activityTracker;
        this.inAppConfig = inAppConfig;
        this.pushHandler = pushHandler;
        this.sessionTimeoutSeconds = 20L;
        this.dataSyncConfig = dataSyncConfig;
        this.securityConfig = securityConfig;
        this.analyticsSettings = analyticsSettings;
        this.featureConfig = featureConfig;
        this.storageConfig = storageConfig;
        this.networkConfig = networkConfig;
        // dataCenter and extraFlags are fixed here for every instance; buildSdk passes dataCenter
        // to the state and skips its extraFlags branch while extraFlags stays 0.
        this.dataCenter = 1;
        this.extraFlags = 0;
        this.locationConfig = locationConfig;
        this.campaignConfig = campaignConfig;
        this.userAttributeConfig = userAttributeConfig;
    }

    public final MoEngage buildSdk() {
        int dataCenter = this.dataCenter;
        // A fresh state is created per call, so two buildSdk calls give two MoEngage objects that
        // share the same config instances, since the fields are final.
        l0_2 state = new l0_2(this.application, this.appId, dataCenter);
        state.n(this.sdkConfig);
        state.i(this.notificationConfig);
        state.l(this.activityTracker);
        state.o(this.inAppConfig);
        state.p(this.pushHandler);
        state.h0(this.sessionTimeoutSeconds);
        state.j(this.dataSyncConfig);
        state.k(this.securityConfig);
        state.g(this.analyticsSettings);
        Intrinsics.checkNotNullParameter(this.featureConfig, "config");
        state.h(this.storageConfig);
        state.r(this.networkConfig);
        state.q(this.locationConfig);
        state.m(this.campaignConfig);
        state.s(this.userAttributeConfig);
        int extra = this.extraFlags;
        // Zero means no extra flags, so the call below is skipped.
        if (extra != 0) {
            state.u(extra);
        }
        return new MoEngage(state);
    }
}

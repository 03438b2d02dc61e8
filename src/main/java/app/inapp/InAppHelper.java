/*
 * Forwards in-app calls to an SDK instance: each call looks one up through SdkRegistry and passes
 * the work to the controller or cache that HandlerProvider returns for it. When no instance is
 * found, the show methods log a not-initialised message through ContextLauncher, while setting the
 * listener does nothing. The singleton is kept in a static field that is set from outside.
 */
package app.inapp;

import android.content.Context;

import app.logging2.Logger2;

import app.sdk.model.InstanceContext;

import callbacks.SelfHandledListener;

import inapp.handler.HandlerProvider;

import kotlin.jvm.internal.Intrinsics;

import launcher.ContextLauncher;

import registry.SdkRegistry;

public final class InAppHelper {
    /**
     * Stays null until setInstance is called; getInstance never creates one.
     */
    private static InAppHelper instance;

    public static final InAppHelper getInstance() {
        return instance;
    }

    /**
     * Ignores its argument apart from the getClass() call, which throws NullPointerException on
     * null, and returns a fixed tag.
     */
    public static final String getLogTag(InAppHelper inAppHelper) {
        inAppHelper.getClass();
        return "InApp_7.1.1_MoEInAppHelper";
    }

    public static final void setInstance(InAppHelper inAppHelper) {
        instance = inAppHelper;
    }

    public final void setSelfHandledListener(SelfHandledListener selfHandledListener) {
        InstanceContext instanceContext = SdkRegistry.getDefaultInstance();
        // With no default instance the listener is dropped and nothing is logged.
        if (instanceContext != null) {
            Logger2.print(instanceContext.logger, 0, new SelfHandledListenerLambda(this, selfHandledListener), 3);
            HandlerProvider.getInAppCache(instanceContext).setSelfHandledListener(selfHandledListener);
        }
    }

    public final void showInApp(Context context2) {
        InstanceContext instanceContext = SdkRegistry.getDefaultInstance();
        if (instanceContext != null) {
            HandlerProvider.getController(instanceContext).showInApp(context2);
        } else {
            int state = Logger2.state;
            ContextLauncher.print(0, new NotInitialisedLogLambda(this, 0), 3);
        }
    }

    public final void showInAppForApp(Context context2, String str) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(str, "appId");
        // Looks up the instance by appId instead of taking the default one, so a specific instance
        // can be targeted.
        InstanceContext instanceContext = SdkRegistry.getInstance(str);
        if (instanceContext != null) {
            HandlerProvider.getController(instanceContext).showInApp(context2);
        } else {
            int state = Logger2.state;
            // Index 1 produces the same text as index 0, which names showInApp() even when this
            // method is the caller.
            ContextLauncher.print(0, new NotInitialisedLogLambda(this, 1), 3);
        }
    }
}

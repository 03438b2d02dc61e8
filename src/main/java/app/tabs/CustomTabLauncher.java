/*
 * Opens URIs in a Custom Tab. It first binds to the Custom Tabs service of the package named in
 * the constructor so a session can be prepared ahead of time. TabsConnection fills in the session
 * through setSession when the service connects and clears it on disconnect. launchUrl uses
 * whatever session is current, including none. When binding succeeds, the connection is released
 * when the activity passed in is destroyed.
 */
package app.tabs;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import androidx.browser.customtabs.CustomTabsClient;

public final class CustomTabLauncher implements ArticleBrowserController {

    /**
     * Null until the service connects and again after it disconnects; written only through
     * setSession.
     */
    private CustomTabsSession session;

    private final Context context;

    public CustomTabLauncher(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        TabsConnection connection = new TabsConnection(this);
        // Binding is asynchronous. A true result only means the bind request was accepted; the
        // session arrives later through TabsConnection.
        boolean bound = CustomTabsClient.bindCustomTabsService(context, "com.android.chrome", connection);
        if (bound) {
            // The callback is registered on the whole application, so it fires for every activity.
            // The identity check below limits cleanup to the activity this launcher was built
            // with.
            context.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
                @Override public void onActivityStarted(Activity activity) {}
                @Override public void onActivityResumed(Activity activity) {}
                @Override public void onActivityPaused(Activity activity) {}
                @Override public void onActivityStopped(Activity activity) {}
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
                @Override public void onActivityDestroyed(Activity activity) {
                    if (activity == context) {
                        // Unregistering first stops the application from keeping this callback,
                        // and with it the destroyed activity.
                        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                        activity.unbindService(connection);
                    }
                }
            });
        }
    }

    /**
     * Static so TabsConnection can write the private field.
     */
    public static final void setSession(CustomTabLauncher launcher, CustomTabsSession session) {
        launcher.session = session;
    }

    public final void launchUrl(boolean showTitle, Uri uri) {
        try {
            // The builder accepts a null session, so calls made before the service connects still
            // open a tab, just without the session.
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(session);
            builder.setShowTitle(showTitle);
            CustomTabsIntent customTabsIntent = builder.build();
            Context context = this.context;
            Intent launchIntent = customTabsIntent.intent;
            launchIntent.setData(uri);
            // Started from the stored activity. Any exception, such as no app able to handle the
            // intent, is caught and only printed.
            ContextCompat.startActivity(context, launchIntent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

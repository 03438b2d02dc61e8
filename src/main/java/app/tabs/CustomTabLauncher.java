package app.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import androidx.browser.customtabs.CustomTabsClient;

/**
 * Opens URLs in a Custom Tab. It binds to the service on construction and keeps whatever session
 * the connection hands back.
 */
public final class CustomTabLauncher implements ArticleBrowserController {

    /**
     * This is null until TabsConnection stores a session, and it becomes null again after a
     * disconnect.
     */
    private CustomTabsSession session;

    private final Context context;

    public CustomTabLauncher(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        TabsConnection connection = new TabsConnection(this);
        // Binding only starts here. The session arrives later, so an early launchUrl can run with
        // a null session.
        CustomTabsClient.bindCustomTabsService(context, "com.android.chrome", connection);
    }

    public static final void setSession(CustomTabLauncher launcher, CustomTabsSession session) {
        launcher.session = session;
    }

    public final void launchUrl(boolean showTitle, Uri uri) {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(session);
            builder.setShowTitle(showTitle);
            CustomTabsIntent customTabsIntent = builder.build();
            Context context = this.context;
            Intent launchIntent = customTabsIntent.intent;
            launchIntent.setData(uri);
            ContextCompat.startActivity(context, launchIntent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

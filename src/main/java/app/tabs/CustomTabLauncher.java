package app.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.d_2;
import androidx.browser.customtabs.e_2;
import androidx.browser.customtabs.h_2;
import androidx.core.content.ContextCompat;

import yb.Intrinsics;

/**
 * Opens URLs in a Custom Tab. It binds to the service on construction and keeps whatever session
 * the connection hands back.
 */
public final class CustomTabLauncher implements ArticleBrowserController {

    /**
     * This is null until TabsConnection stores a session, and it becomes null again after a
     * disconnect.
     */
    private h_2 session;

    private final Context context;

    public CustomTabLauncher(Activity context) {
        Intrinsics.j(context, "context");
        this.context = context;
        TabsConnection connection = new TabsConnection(this);
        // Binding only starts here. The session arrives later, so an early launchUrl can run with
        // a null session.
        androidx.browser.customtabs.b_2.a(context, connection);
    }

    public static final void setSession(CustomTabLauncher launcher, h_2 session) {
        launcher.session = session;
    }

    public final void launchUrl(boolean showTitle, Uri uri) {
        try {
            d_2 builder = new d_2(session);
            builder.b(showTitle);
            e_2 customTabsIntent = builder.a();
            Context context = this.context;
            Intent launchIntent = customTabsIntent.a;
            launchIntent.setData(uri);
            ContextCompat.startActivity(context, launchIntent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

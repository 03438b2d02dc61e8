/*
 * Receives the Custom Tabs service connection for one CustomTabLauncher. When connected, it warms
 * up the browser and hands the launcher a new session; when disconnected, it clears that session.
 */
package app.tabs;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsServiceConnection;

import kotlin.jvm.internal.Intrinsics;
import androidx.browser.customtabs.CustomTabsClient;

public final class TabsConnection extends CustomTabsServiceConnection {

    final CustomTabLauncher launcher;

    TabsConnection(CustomTabLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        Intrinsics.checkNotNullParameter(name, "name");
        CustomTabLauncher launcher = this.launcher;
        launcher.getClass();
        // Warmup is requested before the session is created. newSession gets no callback, so
        // navigation events are not reported back.
        client.warmup(0L);
        CustomTabLauncher.setSession(launcher, client.newSession(null));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        CustomTabLauncher launcher = this.launcher;
        // Clearing the session makes later launchUrl calls build a tab without one.
        CustomTabLauncher.setSession(launcher, null);
        launcher.getClass();
        CustomTabLauncher.setSession(launcher, null);
    }
}

package app.domain;

import app.dialog.ChatIntentLauncher;
import app.destination.DetailDestination;

import android.content.Context;

import id.rey.home.view.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeLauncher {
    /**
     * Static entry to the home screen; it uses only the caller's context and keeps no state.
     */
    public static void openHome(Context source) {
        Intrinsics.checkNotNullParameter(source, "source");
        int i = HomeActivity.DEFAULT_PAGE;
        DetailDestination destination = DetailDestination.INSTANCE;
        ChatIntentLauncher.launchHome(source);
    }
}

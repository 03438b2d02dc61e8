package app.domain;

import app.destination.DetailDestination;

import android.content.Context;
import android.content.Intent;

import entrypoint.AuthEntryPoint;

import id.rey.home.view.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

import launcher.AuthLauncher;

public final class HomeLauncher {
    /**
     * Static entry to the home screen; it uses only the caller's context and keeps no state.
     */
    public static void openHome(Context source) {
        Intrinsics.checkNotNullParameter(source, "source");
        DetailDestination destination = DetailDestination.INSTANCE;
        Intent intent = new Intent(source, HomeActivity.class).putExtra("HomeActivity.SELECTED_PAGE", destination.getCode());
        // Home becomes the only screen of the task, so back from it leaves the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        source.startActivity(intent);
    }

    /**
     * The splash route when no session is active: AuthActivity, starting with onboarding.
     */
    public static void openLogin(Context source) {
        AuthLauncher.launch(source, AuthEntryPoint.START);
    }
}

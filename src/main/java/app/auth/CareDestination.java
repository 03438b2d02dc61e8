package app.auth;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import screen.ScreenKey;

/**
 * A page of the ReyCare activity, chosen by the "ReyCareActivity.SELECTED_PAGE" extra; its
 * arguments travel as "ReyCareActivity.ARGUMENTS".
 */
public abstract class CareDestination extends ScreenKey {

    protected CareDestination(int type) {
        super(type);
    }

    /** Opens the care activity on the destination's page; location is handed on when given. */
    public static void launch(Context context, CareDestination destination, Location location) {
        // The activity is named by its component, as the manifest declares it.
        Intent intent = new Intent().setClassName(context, "id.rey.care.view.ReyCareActivity")
                .putExtra("ReyCareActivity.SELECTED_PAGE", destination.getType());
        if (destination.getArguments() != null) {
            intent.putExtra("ReyCareActivity.ARGUMENTS", destination.getArguments());
        }
        if (location != null) {
            intent.putExtra("ReyCareActivity.LOCATION", location);
        }
        context.startActivity(intent);
    }
}

/*
 * A Function0 that runs one of GarvavoActivity's no-argument actions, chosen by the index given at
 * construction. Index 0 navigates through the activity's inner navigation, and any other index
 * finishes the activity.
 */
package id.rey.garvavo.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GarvavoActivityCallback extends Lambda implements Function0 {
    public final int index;
    final GarvavoActivity activity;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                invokeAction();
                return unit;

            case 1:
                invokeAction();
                return unit;

            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {

        int instance = this.index;

        final GarvavoActivity instance2 = this.activity;

        switch (instance) {
            case 0:
                // The activity is passed as the navigation's source context.
                instance2.getInnerNavigation().navigate(instance2);
                return;

            case 1:
                instance2.finish();
                return;

            // Reached by index 2, which GarvavoActivityActions passes for its second bottom sheet.
            default:
                instance2.finish();
                return;
        }
    }

    public GarvavoActivityCallback(GarvavoActivity garvavoActivity, int i) {
        super(0);
        index = i;
        activity = garvavoActivity;
    }
}

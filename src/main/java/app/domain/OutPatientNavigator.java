package app.domain;

import app.outpatient.OutPatientScreenKey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.rey.zenmelin.outpatient.OutPatientActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OutPatientNavigator {
    /**
     * page must be non-null; its getType picks the screen.
     */
    public static void openOutPatient(Context source, OutPatientScreenKey page) {
        Intrinsics.checkNotNullParameter(source, "source");
        int i = OutPatientActivity.DEFAULT_PAGE;
        Intent intent = new Intent(source, OutPatientActivity.class).putExtra("OutPatientActivity.SELECTED_PAGE", page.getType());
        Bundle arguments = page.getArguments();
        // ARGUMENTS is added only when the page has arguments; a missing extra means none.
        if (arguments != null) {
            intent.putExtra("OutPatientActivity.ARGUMENTS", arguments);
        }
        source.startActivity(intent);
    }

    /** The membership card (its introduction), from the outpatient things-to-prepare list. */
    public final void navigateToPub(Context context) {
        id.rey.elraro.view.ElraRoActivity.start(context, navigation.args.FirstStep.INSTANCE);
    }

    /**
     * Customer care's call page, for a member with questions on a claim's costs (the claim-excess
     * screen's call-care link).
     */
    public final void openClaim(Activity activity) {
        Intent intent = new Intent(activity, id.rey.care.view.ReyCareActivity.class).putExtra("ReyCareActivity.SELECTED_PAGE", pages.CallPage.code);
        activity.startActivity(intent);
    }
}

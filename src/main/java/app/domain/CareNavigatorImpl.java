/*
 * Opens the care screens: the care chat as its own activity with a source, an email draft to
 * support, and the care fragment inside the caller's fragment container. As the AuthHelper used by
 * the other navigators, openCareChat is where their care chat requests end up. The Context kept at
 * construction is used only to show the toast when no email app is found; each launch uses the
 * context passed to it.
 */
package app.domain;

import app.auth.AuthHelper;
import care.fragment.ReyCareFragment;
import app.remoteconfig2.FragmentTransactions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import id.rey.care.view.ReyCareActivity;
import id.rey.core.model.care.CareChatSourceType;

import kotlin.jvm.internal.Intrinsics;

public final class CareNavigatorImpl implements AuthHelper {
    private final FragmentTransactions appNavigation;
    private final Context context;

    public CareNavigatorImpl(FragmentTransactions appNavigation, Context context) {
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        this.appNavigation = appNavigation;
        this.context = context;
    }

    /**
     * Starts the care activity with the given source and a null third argument, so no extra data
     * goes along with the source.
     */
    @Override
    public final void openCareChat(Context context, CareChatSourceType sourceType) {
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        int i = ReyCareActivity.UNSET_PAGE;
        ReyCareActivity.startWithSource(context, sourceType, null);
    }

    /**
     * SENDTO with a mailto URI is handled only by email apps. When the device has none,
     * startActivity throws ActivityNotFoundException, and a long toast is shown instead of the app
     * crashing.
     */
    public final void openEmail(Context context) {
        try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:support@clinic.example"));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 2131952057 is a string resource id
            Toast.makeText(this.context, this.context.getString(2131952057), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A new care fragment is built on each call and handed to
     * FragmentTransactions.clearBackstackAndReplace with the caller's FragmentManager.
     */
    public final void openCare(FragmentManager fm) {
        ReyCareFragment fragment = new ReyCareFragment();
        FragmentTransactions.clearBackstackAndReplace(fm, fragment, null);
    }
}

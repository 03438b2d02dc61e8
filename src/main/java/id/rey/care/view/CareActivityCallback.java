/*
 * A single Function1 class carrying eight care-screen callbacks, chosen by callbackId. Ids 0 to 6
 * expect target to be a ReyCareActivity and drive navigation, the disconnect snackbar, the phone
 * dialer or a toast. Any other id treats target as a ReyCareActivityViewModel and forwards an
 * error code. Cases 0 to 4 take Unit and the rest take a String, so both the target type and the
 * argument type must match the id or the casts throw ClassCastException. Every branch returns
 * Unit.
 */
package id.rey.care.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;

import app.chat2.ReyCareChatFragment;


import app.remoteconfig2.Event;

import id.rey.core.view.LoadingChatFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.routes.FragmentRouter;
import kotlin.collections.CollectionsKt;

final class CareActivityCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int callbackId;
    /**
     * Holds either a ReyCareActivity or a ReyCareActivityViewModel depending on callbackId. It is
     * cast inside each case rather than typed here.
     */
    final Object target;

    public CareActivityCallback(Object object, int callbackId) {
        super(1);
        this.callbackId = callbackId;
        this.target = object;
    }

    @Override
    public final Unit invoke(Object object) {
        switch (this.callbackId) {
            case 0: {
                Unit it = (Unit) object;
                Intrinsics.checkNotNullParameter(it, "it");
                final ReyCareActivity activity = (ReyCareActivity) target;
                final FragmentRouter navigation = activity.getInnerNavigation();
                final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                String string = activity.getString(2131951820);
                Intrinsics.checkNotNullExpressionValue(string, "getString(CR.string.call_rey_care_team)");
                String string2 = activity.getString(2131952870);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(CR.string.rey_care_sub_title)");
                // Cases 0 and 4 use the same title resource. Case 0 shows the loading chat with a
                // retry path and the page-id flag, while case 4 offers two action buttons instead.
                navigation.showLoadingChatWithRetry(supportFragmentManager, string, string2, ReyCareActivity.getPageIdFlag(activity));
                break;
            }
            case 1: {
                Unit it = (Unit) object;
                Intrinsics.checkNotNullParameter(it, "it");
                final ReyCareActivity activity = (ReyCareActivity) target;
                final FragmentRouter navigation = activity.getInnerNavigation();
                navigation.showCareScreen(activity, ReyCareActivity.getPageIdFlag(activity));
                break;
            }
            case 2: {
                Unit it = (Unit) object;
                Intrinsics.checkNotNullParameter(it, "it");
                final ReyCareActivity activity = (ReyCareActivity) target;
                final FragmentRouter navigation = activity.getInnerNavigation();
                navigation.showCareHome(activity);
                break;
            }
            case 3: {
                Unit it = (Unit) object;
                Intrinsics.checkNotNullParameter(it, "it");
                final ReyCareActivity activity = (ReyCareActivity) target;
                final List list = activity.getSupportFragmentManager().getFragments();
                final String str = "supportFragmentManager.fragments";
                Intrinsics.checkNotNullExpressionValue(list, str);
                // Only the first fragment in the manager is checked, and an empty list gives null,
                // so nothing is shown. The snackbar appears only when a loading-chat or care-chat
                // fragment is first, which leaves other screens alone.
                final Fragment fragment = (Fragment) CollectionsKt.firstOrNull(list);
                if (fragment != null) {
                    if ((fragment instanceof LoadingChatFragment) ||
                            (fragment instanceof ReyCareChatFragment)) {
                        ReyCareActivity.snackbarOf(activity).show();
                    }
                }
                break;
            }
            case 4: {
                Unit it = (Unit) object;
                Intrinsics.checkNotNullParameter(it, "it");
                final ReyCareActivity activity = (ReyCareActivity) target;
                final FragmentRouter navigation = activity.getInnerNavigation();
                final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                String string3 = activity.getString(2131951820);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(CR.string.call_rey_care_team)");
                String string4 = activity.getString(2131952863);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(CR.string.rey_care_cannot_call_you)");
                String string5 = activity.getString(2131952715);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(CR.string.phone_call)");
                String string6 = activity.getString(2131951859);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(CR.string.chat)");
                // The last two arguments are the button actions. CareActivityProvider with id 2
                // reloads remote config on the emergency view model, and EmergencyChatLambda
                // starts an emergency chat. Their order must match what showLoadingChatWithButtons
                // expects.
                navigation.showLoadingChatWithButtons(supportFragmentManager, string3, string4, string5, string6, new CareActivityProvider(activity, 2), new EmergencyChatLambda(activity));
                break;
            }
            case 5: {
                String phoneNumber = (String) object;
                Intrinsics.checkNotNullParameter(phoneNumber, "it");
                final Context context = (ReyCareActivity) target;
                Intrinsics.checkNotNullParameter(context, "<this>");
                // An empty number does nothing. ACTION_DIAL only opens the dialer with the number
                // filled in, so the user still places the call. For example, "12345" becomes the
                // URI tel:12345.
                if (phoneNumber.length() != 0) {
                    final Intent callIntent = new Intent("android.intent.action.DIAL");
                    callIntent.setData(Uri.parse("tel:" + phoneNumber));
                    context.startActivity(callIntent);
                }
                break;
            }
            case 6: {
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "it");
                BaseActivity.showToast((ReyCareActivity) target, str);
                break;
            }
            default: {
                // Any id other than 0 to 6 lands here. target must then be the view model rather
                // than the activity, or the cast fails.
                String it = (String) object;
                Intrinsics.checkNotNullParameter(it, "it");
                ((ReyCareActivityViewModel) target).postErrorCode(it);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

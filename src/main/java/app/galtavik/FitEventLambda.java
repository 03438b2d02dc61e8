package app.galtavik;

import app.common.util.CommonUtilsKt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import g1.q_2;

import id.rey.entity.model.GaltaVikHydrationReminderModel;
import id.rey.entity.model.GaltaVikOnShareModel;
import id.rey.home.view.fit.notifcation.NotificationWorker;

import java.util.Date;
import java.util.List;

import mb.p_2;
import Oc.B_2;

/**
 * Handles the events of {@link GaltaVikFragment}; {@link #kind} selects the action:
 * 0 loads a localized URL in the web view, 1 opens a URL in another app,
 * 2 and unknown kinds leave the fragment, 3 shares from the web page,
 * 4 schedules the hydration reminder notification and 5 shows a title.
 */
final class FitEventLambda extends yb.l_2 implements xb.b_2 {
    final GaltaVikFragment fragment;
    public final int kind;
    @Override
    public final Object invoke(Object value) {
        // The kind comes from the constructor. Kind 2 and any unknown kind share the same
        // leave-the-fragment behaviour.
        switch (this.kind) {
            case 0:
                String path = (String)value;
                yb.c_2.j(path, "it");
                Context context = this.fragment.requireContext();
                yb.c_2.i(context, "requireContext()");
                // The path is localized with the fragment's context before it is loaded, so the
                // web view never gets the raw value.
                String localizedUrl = CommonUtilsKt.localizeUrl(context, path);
                WebView webView = this.fragment.getBinding().webView;
                yb.c_2.i(webView, "binding.wvWeb");
                webView.loadUrl(localizedUrl);
                return p_2.a;
            case 1:
                String url = (String)value;
                yb.c_2.j(url, "it");

                // Only ActivityNotFoundException is caught. When no app handles the VIEW intent,
                // the error is printed and the event is dropped. Other exceptions propagate.
                try {
                    Uri uri = Uri.parse(url);
                    this.fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

                return p_2.a;
            case 2:
                p_2 closed = (p_2)value;
                yb.c_2.j(closed, "it");
                GaltaVikFragment.getBackPressedCallback(this.fragment).remove();
                this.fragment.requireActivity().getOnBackPressedDispatcher().e();
                return p_2.a;
            case 3:
                GaltaVikOnShareModel shareModel = (GaltaVikOnShareModel)value;
                yb.c_2.j(shareModel, "it");
                // The share model is handed to ShareFitLambda, and its work happens there.
                B_2.A(androidx.lifecycle.o_2.h(this.fragment), null, 0, new ShareFitLambda(this.fragment, shareModel, null), 3);
                return p_2.a;
            case 4:
                GaltaVikHydrationReminderModel reminder = (GaltaVikHydrationReminderModel)value;
                yb.c_2.j(reminder, "it");
                List data = reminder.getData();
                GaltaVikHydrationReminderModel.Data firstData;
                GaltaVikHydrationReminderModel.Data.Attributes firstAttributes;
                String startTime;
                // Needs at least one entry, because get(0) throws on an empty list. A null list or
                // null attributes leave startTime null. String.valueOf then passes the text "null"
                // to parseDate.
                if (data != null && (firstData = (GaltaVikHydrationReminderModel.Data)data.get(0)) != null
                        && (firstAttributes = firstData.getAttributes()) != null) {
                    startTime = firstAttributes.getDrinkingTime();
                } else {
                    startTime = null;
                }

                // The 'Z' in the pattern is quoted, so it is matched as a literal letter, not read
                // as a zone offset.
                Date start = CommonUtilsKt.parseDate(String.valueOf(startTime), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                String endTime = null;
                List secondList = reminder.getData();
                if (secondList != null) {
                    // Needs at least two entries, because get(1) throws IndexOutOfBoundsException
                    // when the list holds only one.
                    GaltaVikHydrationReminderModel.Data secondData = (GaltaVikHydrationReminderModel.Data)secondList.get(1);
                    if (secondData != null) {
                        GaltaVikHydrationReminderModel.Data.Attributes secondAttributes = secondData.getAttributes();
                        if (secondAttributes != null) {
                            endTime = secondAttributes.getDrinkingTime();
                        }
                    }
                }

                Date end = CommonUtilsKt.parseDate(String.valueOf(endTime), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                // Nothing is scheduled unless both drinking times parse.
                if (start != null && end != null) {
                    // minutes between the first and the second drinking time
                    long diffMinutes = (end.getTime() - start.getTime()) / (long)60000;
                    android.support.v4.media.a_2 workManager = androidx.work.impl.e_2.g1(this.fragment.requireContext());
                    g1.e_2 builder = new g1.e_2();
                    builder.c(0, "NOTIFICATION_CHANNEL_ID");
                    List countList = reminder.getData();
                    // The count is the number of reminder entries, or 0 when the list is null.
                    builder.c(countList != null ? countList.size() : 0, "NOTIFICATION_CHANNEL_COUNT");
                    builder.d(diffMinutes);
                    androidx.work.f_2 workData = builder.a();
                    workManager.z(new q_2(NotificationWorker.class).c(workData).a());
                }

                return p_2.a;
            case 5:
                String title = (String)value;
                yb.c_2.j(title, "it");
                // The toolbar is made visible before the title is set, so the title is never
                // applied to a hidden toolbar.
                CommonUtilsKt.visible(this.fragment.getBinding().toolbar);
                this.fragment.getBinding().toolbar.setTitle(title);

                return p_2.a;
            // An unknown kind still expects a non-null p_2 value and leaves the fragment exactly
            // like kind 2.
            default:
                p_2 back = (p_2)value;
                p_2 result = p_2.a;
                yb.c_2.j(back, "it");
                GaltaVikFragment.getBackPressedCallback(this.fragment).remove();
                this.fragment.requireActivity().getOnBackPressedDispatcher().e();
                return result;
        }
    }

    public FitEventLambda(GaltaVikFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;

    }
}

/*
 * One Kotlin function type serves six fragment callbacks, and the kind fixed in the constructor
 * chooses the branch in invoke. Each branch casts the argument to the type its kind expects,
 * rejects null through Intrinsics and returns Unit.INSTANCE. Every branch acts on the held
 * fragment through its binding, its back-pressed callback, its lifecycle scope or its context. An
 * argument of the wrong type for the kind fails with ClassCastException at the cast.
 */
package app.galtavik;

import app.common.util.CommonUtilsKt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.work.OneTimeWorkRequest;

import id.rey.entity.model.GaltaVikHydrationReminderModel;
import id.rey.entity.model.GaltaVikOnShareModel;
import id.rey.home.view.fit.notifcation.NotificationWorker;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.work.WorkManager;
import androidx.work.Data;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Handles the events of {@link GaltaVikFragment}; {@link #kind} selects the action:
 * 0 loads a localized URL in the web view, 1 opens a URL in another app,
 * 2 and unknown kinds leave the fragment, 3 shares from the web page,
 * 4 schedules the hydration reminder notification and 5 shows a title.
 */
final class FitEventLambda extends Lambda implements Function1 {
    final GaltaVikFragment fragment;
    public final int kind;
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String path = (String)value;
                Intrinsics.checkNotNullParameter(path, "it");
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The path is localized with the fragment's context before loading; requireContext
                // throws if the fragment is not attached.
                String localizedUrl = CommonUtilsKt.localizeUrl(context, path);
                WebView webView = this.fragment.getBinding().fitWebView;
                Intrinsics.checkNotNullExpressionValue(webView, "binding.wvWeb");
                webView.loadUrl(localizedUrl);
                return Unit.INSTANCE;
            case 1:
                String url = (String)value;
                Intrinsics.checkNotNullParameter(url, "it");

                // Only ActivityNotFoundException is caught, so a URL that no installed app handles
                // is logged and ignored instead of crashing.
                try {
                    Uri uri = Uri.parse(url);
                    this.fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

                return Unit.INSTANCE;
            case 2:
                Unit closed = (Unit)value;
                Intrinsics.checkNotNullParameter(closed, "it");
                // The callback is removed before onBackPressed, so if it is registered with this
                // dispatcher it does not receive the same press again.
                this.fragment.getBackPressedCallback().remove();
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 3:
                GaltaVikOnShareModel shareModel = (GaltaVikOnShareModel)value;
                Intrinsics.checkNotNullParameter(shareModel, "it");
                // Sharing runs in a coroutine on the fragment's lifecycle scope, so it is
                // cancelled when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareFitLambda(this.fragment, shareModel, null));
                return Unit.INSTANCE;
            case 4:
                GaltaVikHydrationReminderModel reminder = (GaltaVikHydrationReminderModel)value;
                Intrinsics.checkNotNullParameter(reminder, "it");
                List data = reminder.getData();
                GaltaVikHydrationReminderModel.Data firstData;
                GaltaVikHydrationReminderModel.Data.Attributes firstAttributes;
                String startTime;
                // An empty list, a null list or
                // null attributes leave startTime null. String.valueOf then passes the text "null"
                // to parseDate.
                if (data != null && !data.isEmpty() && (firstData = (GaltaVikHydrationReminderModel.Data)data.get(0)) != null
                        && (firstAttributes = firstData.getAttributes()) != null) {
                    startTime = firstAttributes.getDrinkingTime();
                } else {
                    startTime = null;
                }

                Date start = CommonUtilsKt.parseDate(String.valueOf(startTime), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                String endTime = null;
                List secondList = reminder.getData();
                if (secondList != null && secondList.size() > 1) {
                    // Read only with at least two entries, since get(1) needs a second entry;
                    // otherwise endTime stays null.
                    GaltaVikHydrationReminderModel.Data secondData = (GaltaVikHydrationReminderModel.Data)secondList.get(1);
                    if (secondData != null) {
                        GaltaVikHydrationReminderModel.Data.Attributes secondAttributes = secondData.getAttributes();
                        if (secondAttributes != null) {
                            endTime = secondAttributes.getDrinkingTime();
                        }
                    }
                }

                Date end = CommonUtilsKt.parseDate(String.valueOf(endTime), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                // Nothing is scheduled if either parse gives null. With both parsed, drinking
                // times 45 minutes apart give 2,700,000 ms and so 45; the long division truncates
                // toward zero, and an end before the start gives a negative value.
                if (start != null && end != null) {
                    // minutes between the first and the second drinking time
                    long diffMinutes = (end.getTime() - start.getTime()) / (long)60000;
                    WorkManager workManager = WorkManager.getInstance(this.fragment.requireContext());
                    Data.Builder builder = new Data.Builder();
                    // The channel id is always 0, and the count is the number of reminder entries,
                    // read again from the model, or 0 when the list is null.
                    builder.putInt("NOTIFICATION_CHANNEL_ID", 0);
                    List countList = reminder.getData();
                    builder.putInt("NOTIFICATION_CHANNEL_COUNT", countList != null ? countList.size() : 0);
                    builder.putLong(NotificationWorker.NOTIFICATION_TIMER, diffMinutes);
                    Data workData = builder.build();
                    // The request is one-time and no delay is set on it here; the minute gap is
                    // only handed over as input data under NotificationWorker.NOTIFICATION_TIMER.
                    workManager.enqueue(new OneTimeWorkRequest.Builder(NotificationWorker.class).setInputData(workData).build());
                }

                return Unit.INSTANCE;
            case 5:
                String title = (String)value;
                Intrinsics.checkNotNullParameter(title, "it");
                // The toolbar is made visible before the title is set, so a hidden toolbar appears
                // with the first title.
                CommonUtilsKt.visible(this.fragment.getBinding().toolbar);
                this.fragment.getBinding().toolbar.setTitle(title);

                return Unit.INSTANCE;
            // An unknown kind still expects a non-null Unit value and leaves the fragment exactly
            // like kind 2.
            default:
                Unit back = (Unit)value;
                Unit result = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(back, "it");
                this.fragment.getBackPressedCallback().remove();
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return result;
        }
    }

    /**
     * kind is not validated; values outside 0 to 5 take the default branch.
     */
    public FitEventLambda(GaltaVikFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;

    }
}

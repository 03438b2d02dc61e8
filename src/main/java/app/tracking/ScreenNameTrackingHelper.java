/*
 * Sends one activity-start event for each app activity not yet reported, then records the names it
 * considered. trackScreenNames gets the activity list from the package manager through
 * getActivityNames. When filtering is on, it keeps only names that start with a whitelisted
 * package. It skips names already held in ScreenNameStore or listed as opted out, and tracks the
 * rest through Preconditions.trackEvent. The stored set is read before the loop and written after
 * it.
 */
package app.tracking;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsParams;
import app.analytics.Preconditions;
import app.config.ScreenNameConfig;
import app.logging2.Logger2;
import app.sdk.model.InstanceContext;
import app.storage.ScreenNameStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class ScreenNameTrackingHelper {
    private final InstanceContext sdkInstance;
    private final String tag;

    public ScreenNameTrackingHelper(InstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
        this.tag = "Core_ScreenNameTrackingHelper";
    }

    public static final String getTag(ScreenNameTrackingHelper screenNameTrackingHelper) {
        return screenNameTrackingHelper.tag;
    }

    /**
     * Returns an empty list, never null, when the package lists no activities or any Throwable is
     * raised; the error is logged with the getActivities() message.
     */
    private final List getActivityNames(Context context) {
        List activityNames = EmptyList.INSTANCE;
        try {
            PackageManager packageManager = context.createPackageContext(context.getPackageName(), 0).getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "context.createPackageCon…         ).packageManager");
            PackageInfo packageInfo;
            // API 33 and later take the flags wrapped in PackageInfoFlags. Older releases take the
            // same value as a plain int.
            if (Build.VERSION.SDK_INT >= 33) {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(1));
                Intrinsics.checkNotNullExpressionValue(packageInfo, "{\n        getPackageInfo…of(flags.toLong()))\n    }");
            } else {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 1);
                Intrinsics.checkNotNullExpressionValue(packageInfo, "{\n        @Suppress(\"DEP…packageName, flags)\n    }");
            }
            ActivityInfo[] activities = packageInfo.activities;
            if (activities != null) {
                // Names keep the order in which the package lists its activities.
                ArrayList list = new ArrayList(activities.length);
                for (ActivityInfo activityInfo : activities) {
                    list.add(activityInfo.name);
                }
                activityNames = list;
            }
        } catch (Throwable th) {
            sdkInstance.logger.log(1, th, StaticLogMessage.actionsMessage);
        }
        return activityNames;
    }

    public final void trackScreenNames(final Context context) {
        Set<String> filteredScreenNames;
        Intrinsics.checkNotNullParameter(context, "context");
        final InstanceContext sdkInstance = this.sdkInstance;
        ScreenNameConfig screenNameConfig = sdkInstance.getInitConfig().getTrackingOptOutConfig().getScreenNameConfig();
        ScreenNameLogMessage trackingMessage = new ScreenNameLogMessage(this, 2);
        Logger2 logger = sdkInstance.logger;
        Logger2.logDefault(logger, 0, trackingMessage, 3);
        // Filtering keeps an activity only when its name starts with a whitelisted entry, matched
        // case-sensitively. Whitelist {"com.shop"} keeps "com.shop.Main" and also
        // "com.shopping.Cart", but drops "org.lib.Helper".
        if (screenNameConfig.isFilteringEnabled()) {
            Set whiteListedPackages = screenNameConfig.getWhiteListedPackages();
            List activityNames = getActivityNames(context);
            Intrinsics.checkNotNullParameter(whiteListedPackages, "whiteListedPackages");

            Logger2.logDefault(logger, 0, new ScreenNameLogMessage(this, 0), 3);
            // LinkedHashSet drops duplicate names and keeps the activity order.
            filteredScreenNames = new LinkedHashSet();
            // With an empty whitelist nothing passes, so no events are sent and the empty set is
            // stored below.
            if (whiteListedPackages.isEmpty()) {
                Logger2.logDefault(logger, 0, new ScreenNameLogMessage(this, 1), 3);
            } else {
                for (String str : (List<String>) activityNames) {
                    // keep the activity if any whitelisted package matches its name
                    boolean matchesWhiteList = false;
                    if (!whiteListedPackages.isEmpty()) {
                        for (Object whiteListedPackage : whiteListedPackages) {
                            if (StringsKt.startsWith(str, (String) whiteListedPackage, false)) {
                                matchesWhiteList = true;
                                break;
                            }
                        }
                    }
                    if (matchesWhiteList) {
                        filteredScreenNames.add(str);
                    }
                }
            }
        } else {
            // With filtering off, the whole activity list is handed to k0, and its result is used
            // unfiltered as the candidate set.
            filteredScreenNames = CollectionsKt.k0((Iterable) getActivityNames(context));
        }

        // A null result from the store is treated as nothing sent yet.
        Set storedScreenNames = ScreenNameStore.getRepository(context, sdkInstance).getSentScreenNames();
        if (storedScreenNames == null) {
            storedScreenNames = EmptySet.INSTANCE;
        }
        Iterator<String> iterator = filteredScreenNames.iterator();
        while (iterator.hasNext()) {
            String screenName = iterator.next();
            // Names reported on an earlier call are skipped, so each name is tracked once for as
            // long as the store keeps it.
            if (storedScreenNames.contains(screenName)) {
                continue;
            }
            Set optedOutScreenNames = sdkInstance.getInitConfig().getTrackingOptOutConfig().getOptedOutScreenNames();
            Intrinsics.checkNotNullParameter(screenName, "screenName");
            Intrinsics.checkNotNullParameter(optedOutScreenNames, "optedOutScreenNames");
            // An opted-out name sends no event, but it stays in filteredScreenNames and so is
            // still written to the store below.
            if (optedOutScreenNames.isEmpty() || !optedOutScreenNames.contains(screenName)) {
                AnalyticsParams params = new AnalyticsParams();
                params.addAttribute(screenName, "ACTIVITY_NAME");
                params.markComplete();
                // The name goes under the ACTIVITY_NAME attribute, and the event is routed to this
                // instance by its id.
                Preconditions.trackEvent(context, "EVENT_ACTION_ACTIVITY_START", params, sdkInstance.getInstanceMeta().getInstanceId());
            }
        }
        // The whole candidate set is passed, including names skipped because they were already
        // stored or opted out.
        ScreenNameStore.getRepository(context, sdkInstance).storeSentScreenNames(filteredScreenNames);
    }
}

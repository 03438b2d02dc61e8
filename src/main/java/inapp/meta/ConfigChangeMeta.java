/*
 * Mutable holder for in-app display state: the last shown campaign, the activity name and
 * orientation, and a list of shown nudges. Three fields are stored as Object and cast back in the
 * getters and toString. Each setter takes the same type its getter casts to. The nudge list has no
 * setter, so callers change it through the list that getLastShownNudges returns.
 */
package inapp.meta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigChangeMeta {
    private Object lastShownCampaign;
    private Object activityName;
    private Object lastShownNudges;
    private int activityOrientation;

    public ConfigChangeMeta() {
        // Collections.synchronizedList makes each single call on the list thread-safe; iterating
        // over it still requires the caller to lock on the list.
        List list = Collections.synchronizedList(new ArrayList<>());
        Intrinsics.checkNotNullExpressionValue(list, "synchronizedList(arrayListOf<InAppConfigMeta>())");
        lastShownNudges = list;
        // Stays -1 until setActivityOrientation stores a value.
        activityOrientation = -1;
    }

    public final String getActivityName() {
        return (String) activityName;
    }

    public final int getActivityOrientation() {
        return activityOrientation;
    }

    public final InAppConfigMeta getLastShownCampaign() {
        return (InAppConfigMeta) lastShownCampaign;
    }

    public final List getLastShownNudges() {
        return (List) lastShownNudges;
    }

    public final void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public final void setActivityOrientation(int activityOrientation) {
        this.activityOrientation = activityOrientation;
    }

    public final void setLastShownCampaign(InAppConfigMeta lastShownCampaign) {
        this.lastShownCampaign = lastShownCampaign;
    }

    public final String toString() {
        return "ConfigChangeMeta(lastShownCampaign=" + ((InAppConfigMeta) lastShownCampaign) + ", activityName=" + ((String) activityName) + ", activityOrientation=" + activityOrientation + "lastShownNudges= " + ((List) lastShownNudges) + ")";
    }
}

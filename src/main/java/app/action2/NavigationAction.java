package app.action2;

import app.notification.NotificationAction;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction extends Action {
    public final int navigationType;
    public final String navigationUrl;
    public final Map keyValuePairs;

    /**
     * navigationType is an int code, printed as it is in toString. The map is stored as
     * passed, without copying, and is not checked for null.
     */
    public NavigationAction(NotificationAction actionType, int navigationType, String navigationUrl, HashMap keyValuePairs) {
        super(actionType);
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        Intrinsics.checkNotNullParameter(navigationUrl, "navigationUrl");
        this.navigationType = navigationType;
        this.navigationUrl = navigationUrl;
        this.keyValuePairs = keyValuePairs;
    }

    @Override
    public final String toString() {
        return "NavigationAction(navigationType=" + navigationType + ", navigationUrl='" + navigationUrl
                + "', keyValuePairs=" + keyValuePairs + ")";
    }
}

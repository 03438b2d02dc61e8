/*
 * Action subclass for navigation that holds a navigation type, a URL string and an Android Bundle
 * of extra key-value data, each returned by its own getter.
 */
package app.notification.action;

import android.os.Bundle;

public final class NavigateAction extends Action {

    private final String navigationType;

    private final String navigationUrl;

    private final Bundle keyValue;

    /**
     * The Bundle is stored as passed, not copied, so any later change the caller makes to it shows
     * through getKeyValue.
     */
    public NavigateAction(Action action, String navigationType, String navigationUrl, Bundle bundle) {
        super(action);
        this.navigationType = navigationType;
        this.navigationUrl = navigationUrl;
        this.keyValue = bundle;
    }

    public final Bundle getKeyValue() {
        return keyValue;
    }

    public final String getNavigationType() {
        return navigationType;
    }

    public final String getNavigationUrl() {
        return navigationUrl;
    }

    /**
     * The keyValue text comes from Bundle's own toString.
     */
    public final String toString() {
        return "NavigateAction(actionType=" + getActionType() + ", payload=" + getPayload() + ", navigationType='" + navigationType + "', navigationUrl='" + navigationUrl + "', keyValue=" + keyValue + ")";
    }
}

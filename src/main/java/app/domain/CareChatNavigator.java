/*
 * Passes a care chat request whose source is limited to CareChatSourceType.ReyCare on to the
 * AuthHelper given at construction, so the chat opens however that helper opens it.
 */
package app.domain;

import app.auth.AuthHelper;

import android.content.Context;

import id.rey.core.model.care.CareChatSourceType;

import kotlin.jvm.internal.Intrinsics;

public final class CareChatNavigator {
    private final AuthHelper reyCareNavigation;

    public CareChatNavigator(AuthHelper reyCareNavigation) {
        Intrinsics.checkNotNullParameter(reyCareNavigation, "reyCareNavigation");
        this.reyCareNavigation = reyCareNavigation;
    }

    public final void openCareChat(Context context, CareChatSourceType.ReyCare sourceType) {
        // Only the source type is checked for null; the context goes to the helper unchecked.
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        this.reyCareNavigation.openCareChat(context, sourceType);
    }
}

package app.domain;

import app.auth.AuthHelper;

import android.content.Context;

import id.rey.core.model.care.CareChatSourceType;

import yb.c_2;

public final class CareChatNavigator {
    private final AuthHelper reyCareNavigation;

    public CareChatNavigator(AuthHelper reyCareNavigation) {
        c_2.j(reyCareNavigation, "reyCareNavigation");
        this.reyCareNavigation = reyCareNavigation;
    }

    /**
     * Accepts only the ReyCare source type, then hands it to the shared AuthHelper chat entry.
     */
    public final void openCareChat(Context context, CareChatSourceType.ReyCare sourceType) {
        c_2.j(sourceType, "sourceType");
        this.reyCareNavigation.openCareChat(context, sourceType);
    }
}

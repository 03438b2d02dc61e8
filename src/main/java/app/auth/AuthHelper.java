package app.auth;

import android.content.Context;

import id.rey.core.model.care.CareChatSourceType;

/**
 * Opens the ReyCare chat for a source (the care navigation that screens outside ReyCare call);
 * app.domain.CareNavigatorImpl is the app's one implementation.
 */
public interface AuthHelper {
    void openCareChat(Context context, CareChatSourceType sourceType);
}

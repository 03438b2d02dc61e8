/*
 * Callbacks for a received Firebase notification with its data map, and for a new token.
 */
package app.media;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public interface MessagingListener { public void onNotificationReceived(RemoteMessage.Notification notification, Map<String, String> data); public void onNewToken(String token); }

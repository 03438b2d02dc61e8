package app.media;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives Firebase Cloud Messaging pushes and token changes and hands them to the MediaHelper the
 * application initialized. A data-only push, with no notification part, has nothing to show and is
 * not handed on.
 */
public final class ReyMessagingService extends FirebaseMessagingService {
   @Override
   public void onMessageReceived(RemoteMessage message) {
      MediaHelper helper = MediaHelper.getCurrent();
      RemoteMessage.Notification notification = message.getNotification();
      if (helper != null && notification != null) {
         helper.onNotificationReceived(notification, message.getData());
      }
   }

   @Override
   public void onNewToken(String token) {
      MediaHelper helper = MediaHelper.getCurrent();
      if (helper != null) {
         helper.onNewToken(token);
      }
   }
}

package app.media;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each push and new messaging token that ReyMessagingService receives to every registered
 * listener. initialize() makes this instance the one the service reports to.
 */
public final class MediaHelper implements MediaStore, MessagingListener {
   private static volatile MediaHelper current;
   private final Context context;
   private final CopyOnWriteArrayList<MessagingListener> listeners = new CopyOnWriteArrayList<>();

   public MediaHelper(Context context) {
      this.context = context;
   }

   /** The instance the messaging service reports to, or null before initialize(). */
   static MediaHelper getCurrent() {
      return current;
   }

   @Override
   public void initialize() {
      current = this;
   }

   public void register(MessagingListener listener) {
      listeners.addIfAbsent(listener);
   }

   public void unregister(MessagingListener listener) {
      listeners.remove(listener);
   }

   @Override
   public void onNotificationReceived(RemoteMessage.Notification notification, Map<String, String> data) {
      for (MessagingListener listener : listeners) {
         listener.onNotificationReceived(notification, data);
      }
   }

   @Override
   public void onNewToken(String token) {
      for (MessagingListener listener : listeners) {
         listener.onNewToken(token);
      }
   }
}

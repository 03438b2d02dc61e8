/*
 * A no-argument callback that forwards a received notification and its data map to the view
 * model's current MessagingListener, when one is set, and returns Unit. ReyMessagingListener hands
 * it to handleDeepLink.
 */
package id.rey.chat.messaging;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

import app.media.MessagingListener;

import kotlin.Unit;

final class NotificationDispatchAction extends Lambda implements Function0 {
   final ReyMessagingViewModel viewModel;
   final RemoteMessage.Notification notification;
   final Map data;

   NotificationDispatchAction(ReyMessagingViewModel viewModel, RemoteMessage.Notification notification, Map data) {
      super(0);
      this.viewModel = viewModel;
      this.notification = notification;
      this.data = data;
   }

   @Override
   public final Object invoke() {
      // The listener is read when invoked, not when built, so a callback set or cleared in between
      // is honoured.
      MessagingListener listener = this.viewModel.getCallback();
      if (listener != null) {
         listener.onNotificationReceived(this.notification, this.data);
      }

      return Unit.INSTANCE;
   }
}

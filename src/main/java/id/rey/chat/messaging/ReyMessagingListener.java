/*
 * Receives messaging events and passes them to ReyMessagingViewModel. A notification goes to
 * handleDeepLink together with a NotificationDispatchAction that can forward it to the view
 * model's callback. A new token is queued for saving, then passed on to the callback when one is
 * set.
 */
package id.rey.chat.messaging;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.RemoteMessage;

import kotlinx.coroutines.BuildersKt;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import app.media.MessagingListener;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReyMessagingListener implements MessagingListener {
   final ReyMessagingViewModel viewModel;

   ReyMessagingListener(ReyMessagingViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onNotificationReceived(RemoteMessage.Notification notification, Map data) {
      Intrinsics.checkNotNullParameter(notification, "notification");
      Objects.toString(data != null ? new JSONObject(data) : null);
      ReyMessagingViewModel.handleDeepLink(this.viewModel, data, new NotificationDispatchAction(this.viewModel, notification, data));
   }

   @Override
   public final void onNewToken(String token) {
      Intrinsics.checkNotNullParameter(token, "token");
      // The token is queued before the callback check, so saving does not depend on a callback
      // being present.
      this.viewModel.saveTokenLater(token);
      MessagingListener listener = this.viewModel.getCallback();
      if (listener != null) {
         listener.onNewToken(token);
      }

   }
}

/*
 * Turns an incoming push message into a system notification that opens SplashActivity with the
 * message's data as extras. ReyApplication gives an instance to its messaging view model as the
 * callback. onNotificationReceived checks notification permission through the application's
 * permissionManager. It then builds a pending intent, registers a channel and posts the
 * notification. Every post uses the same notification id, so each new message replaces the one
 * already shown.
 */
package id.rey

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import id.rey.auth.view.splash.SplashActivity
import app.media.MessagingListener
import org.json.JSONObject

class PushNotificationHandler(private val application: ReyApplication) : MessagingListener {
    /**
     * The token is ignored: nothing is stored or forwarded.
     */
    override fun onNewToken(token: String) {
    }

    override fun onNotificationReceived(
        notification: RemoteMessage.Notification,
        data: MutableMap<String, String>?
    ) {
        Log.d(TAG, "onNotificationReceived: ${data?.let { JSONObject(it) }}")
        // Without permission the message is only logged and then dropped.
        if (application.permissionManager.canPostNotifications()) {
            val targetActivity = SplashActivity::class.java
            val intent = Intent(application, targetActivity)
            // Each data key becomes a string extra of the same name; a null map gives an intent
            // with no extras.
            data?.keys?.forEach {
                intent.putExtra(it, data[it])
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
            // extras with the latest message's data, so an older notification's tap carries the
            // newest data.
            val pendingIntent = PendingIntent.getActivity(
                application,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // The channel id is fixed, so every message goes to one channel.
            val channelId = "NOTIFICATION_CHANNEL_ID"
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(application, channelId)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        application.resources,
                        R.drawable.ic_app_foreground
                    )
                )
                .setSmallIcon(R.drawable.ic_app_foreground)
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setSound(defaultSoundUri)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

            val notificationManager =
                application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            val channel = NotificationChannel(
                channelId,
                "ACME",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationBuilder.setChannelId(channelId)
            // Creating a channel whose id already exists adds no second channel, so calling this
            // for every message is harmless.
            notificationManager.createNotificationChannel(channel)
            // NOTIFICATION_ID is always 1, so at most one of these notifications is visible at a
            // time.
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        }
    }

    companion object {
        private const val NOTIFICATION_ID = 1
        private val TAG = PushNotificationHandler::class.java.simpleName
    }
}

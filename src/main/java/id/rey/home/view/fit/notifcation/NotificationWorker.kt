/*
 * Posts a countdown reminder and then reschedules itself until a counter reaches a limit. Each run
 * reads the counter, the limit and a delay from its input data. It shows a notification with the
 * number of reminders left, which opens SplashActivity when tapped. It then enqueues a new run of
 * itself with the counter one higher, after the delay in minutes. The chain ends at the first run
 * whose counter is at or above the limit.
 */
package id.rey.home.view.fit.notifcation

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import id.rey.auth.view.splash.SplashActivity
import java.util.concurrent.TimeUnit

class NotificationWorker(
    ctx: Context,
    params: WorkerParameters
) : Worker(ctx, params) {

    override fun doWork(): Result {
        val channelId = inputData.getInt("NOTIFICATION_CHANNEL_ID", 0)
        val maxChannel = inputData.getInt("NOTIFICATION_CHANNEL_COUNT", 0)
        val timer = inputData.getLong(NOTIFICATION_TIMER, 0)

        // For example, counter 0 and limit 3 give runs that show 3, 2 and 1 remaining, and the run
        // at 3 shows nothing and ends the chain. Missing keys read as 0, so a run started without
        // input data stops at once.
        if (channelId >= maxChannel) return Result.success()

        val remaining = maxChannel - channelId
        val sound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(
            applicationContext, "NOTIFICATION_CHANNEL_ID"
        )
        builder.setContentTitle(applicationContext.getString(2131952635))
        builder.setContentText(
            applicationContext.getString(2131952636, remaining.toString())
        )
        builder.setSmallIcon(2131231472)

        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(
            applicationContext.getString(2131952636, remaining.toString())
        )
        builder.setStyle(bigTextStyle)
        builder.setSound(sound)
        val intent = Intent(applicationContext, SplashActivity::class.java)
        intent.putExtra("screen", "galtavik")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets the intent fire only once, and FLAG_IMMUTABLE means it cannot be
        // altered after it is created.
        val pd: PendingIntent = PendingIntent.getActivity(
            applicationContext, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(pd)
        builder.setAutoCancel(true)
        val manager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            "NOTIFICATION_CHANNEL_ID",
            applicationContext.getString(2131952635),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        builder.setChannelId("NOTIFICATION_CHANNEL_ID")
        manager.createNotificationChannel(channel)
        // The fixed id 1 makes each reminder replace the one still shown.
        manager.notify(1, builder.build())

        // Schedule the next reminder with the counter advanced by one
        val data: Data = Data.Builder()
            .putInt("NOTIFICATION_CHANNEL_ID", channelId + 1)
            .putInt("NOTIFICATION_CHANNEL_COUNT", maxChannel)
            .putLong(NOTIFICATION_TIMER, timer)
            .build()
        // The limit and delay pass on unchanged, so every run in the chain uses the same values.
        val request: WorkRequest = OneTimeWorkRequestBuilder<NotificationWorker>()
            .setInitialDelay(timer, TimeUnit.MINUTES)
            .setInputData(data)
            .build()
        WorkManagerImpl.getInstance(applicationContext).enqueue(request)
        return Result.success()
    }

    companion object {
        /** Input key of the delay, in minutes, before the next reminder. */
        const val NOTIFICATION_TIMER = "NOTIFICATION_TIMER"
    }
}

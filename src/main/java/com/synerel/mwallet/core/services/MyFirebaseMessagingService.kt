/*
 * Handles Huawei HMS push messages by posting each one as a local notification, and records token
 * refreshes in default shared preferences. onMessageReceived takes the body text from the data
 * map's "message" key and uses the app name as the title. It attaches a tap action that opens
 * MainActivity. On Android O and later it registers the channel that the builder names before it
 * posts.
 */
package com.synerel.mwallet.core.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.preference.PreferenceManager
import androidx.core.app.NotificationCompat
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.synerel.mwallet.R
import com.synerel.mwallet.features.main.container.ui.MainActivity
import timber.log.Timber

class MyFirebaseMessagingService : HmsMessageService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Timber.d("DataRemote: ${remoteMessage.dataOfMap}")
        Timber.d("DataRemoteNotif: ${remoteMessage.notification}")

        val notificationData = remoteMessage.dataOfMap
        // If the "message" key is missing, this is null and the notification has no body text.
        val title = notificationData["message"]

        val appName     = resources.getString(R.string.app_name)
        val intent      = Intent(this, MainActivity::class.java)
        // Together these flags reuse a MainActivity already on the back stack instead of adding a
        // new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // FLAG_ONE_SHOT lets the pending intent be sent only once. A mutability flag such as
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder =
                NotificationCompat.Builder(this, "DEFAULT_CHANEL_ID")
                        .setSmallIcon(R.mipmap.ic_launcher_round)
                        .setContentTitle(appName)
                        .setContentText(title)
                        .setAutoCancel(true)
                        .setTimeoutAfter(0)
                        .setSound(defaultSoundUri)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(title))

        val sdkVersion = Build.VERSION.SDK_INT

        notificationBuilder.setVibrate(LongArray(0))


        val notificationManager  = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (sdkVersion >= Build.VERSION_CODES.O) {
            val importance  = NotificationManager.IMPORTANCE_DEFAULT
            // This must match the ID given to the builder, or the notification is not shown on
            // Android O and later.
            val channelId   = "DEFAULT_CHANEL_ID"
            val channelName = "Default channel"
            val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            val channel     = NotificationChannel(channelId, channelName, importance)

            channel.enableVibration(true)
            channel.enableLights(true)
            channel.setSound(defaultSoundUri,audioAttributes)
            channel.shouldVibrate()

            // Creating a channel whose ID already exists changes at most its name and description,
            // so the first sound and vibration settings stay in effect.
            notificationManager.createNotificationChannel(channel)
        }

        // The ID is the same for every message, so notify replaces the earlier notification
        // instead of stacking a new one.
        var notificationNumber = 12

        Timber.i("sendNotification: $notificationNumber")

        val notification = notificationBuilder.build()
        notificationManager.notify(notificationNumber, notification)

        // Check if message contains a data payload.
        if (remoteMessage.dataOfMap.isNotEmpty()) {
            Timber.d("Message data payload: " +remoteMessage.dataOfMap)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Timber.d("Message Notification Body: ${it.body}")
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token")
        // Only a flag is stored, not the token value itself.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("isnewTokenGenerated", true).apply();
    }

}

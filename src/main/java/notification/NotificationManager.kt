package notification

import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import androidx.annotation.StringRes

/**
 * The app's notification channels.
 */
object NotificationManager {

    /**
     * Creates (or keeps, when it exists) the channel whose id is the given string resource, named
     * after the app. Channels exist from Android 8; before that there is nothing to create.
     */
    fun createChannel(context: Context, @StringRes channelIdRes: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(
            context.getString(channelIdRes),
            context.applicationInfo.loadLabel(context.packageManager),
            android.app.NotificationManager.IMPORTANCE_DEFAULT
        )
        context.getSystemService(android.app.NotificationManager::class.java)
            ?.createNotificationChannel(channel)
    }
}

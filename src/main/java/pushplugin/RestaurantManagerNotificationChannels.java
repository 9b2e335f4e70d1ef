package pushplugin;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.google.common.collect.ImmutableList;
import com.zalrilix.notification.optional.NotificationChannelRegistry;

/**
 * The Restaurant Manager's notification channels, which the channel setup creates at the app's
 * start: the channel of the message push plug-in's notifications.
 */
public final class RestaurantManagerNotificationChannels implements NotificationChannelRegistry {

    @Override
    public ImmutableList<NotificationChannel> getNotificationChannels() {
        return ImmutableList.of(new NotificationChannel(RestaurantManagerMessageNotificationPlugin.CHANNEL_ID,
                "Messages", NotificationManager.IMPORTANCE_DEFAULT));
    }
}

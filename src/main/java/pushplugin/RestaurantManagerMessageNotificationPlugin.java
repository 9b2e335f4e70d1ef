package pushplugin;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import analytics.client.AnalyticsEventPublisher;

import app.probe.ProbeDispatchHandler;

import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.push.notification.RestaurantManagerMessageNotificationData;
import com.zalrilix.dorrino.albelix.core.PushTrackingService;
import com.zalrilix.dorrino.albelix.core.WakefulPushMessagePlugin;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.notification.core.NotificationPresenter;
import com.zalrilix.push_notification.model.core.NotificationData;

/**
 * The Restaurant Manager's message push plug-in: a notifier message addressed to it (push id,
 * title, text and an optional link) is shown as an Android notification; tapping it opens the
 * app, which opens the link when the message has one.
 */
public final class RestaurantManagerMessageNotificationPlugin implements WakefulPushMessagePlugin {

    /** The push type of the messages this plug-in shows. */
    public static final String PLUGIN_NAME = "restaurant_manager_message";

    /** The channel of its notifications, which the app's channel setup creates at the start. */
    static final String CHANNEL_ID = "restaurant_manager_messages";

    static final String EXTRA_LAUNCH_SOURCE = "com.zalrilix.dorrino.EXTRA_LAUNCH_SOURCE";

    static final String EXTRA_FORWARDED_INTENT = "com.zalrilix.dorrino.EXTRA_FORWARDED_INTENT";

    static final String EXTRA_PUSH_ID = "com.zalrilix.dorrino.EXTRA_PUSH_ID";

    static final String PUSH_TYPE = "com.zalrilix.dorrino.PUSH_TYPE";

    private final Application application;

    /** The publisher the factory hands on is not needed: showing a message reports nothing. */
    public RestaurantManagerMessageNotificationPlugin(Application application, AnalyticsEventPublisher analytics) {
        this.application = application;
    }

    @Override
    public ProbeDispatchHandler createPushPlugin(CachedParameters cachedParameters, Gson gson,
            DorrinoBuildConfig buildConfig, PushTrackingService pushTrackingService) {
        // Mode 4 hands each notification on to the presenter's handleNotification.
        return new ProbeDispatchHandler(new MessagePresenter(application), 4);
    }

    @Override
    public String getPluginName() {
        return PLUGIN_NAME;
    }

    /** Posts one notification per message; messages with the same content share a tag and replace each other. */
    static final class MessagePresenter extends NotificationPresenter {
        private final Context context;

        MessagePresenter(Context context) {
            this.context = context;
        }

        @Override
        public void present(NotificationData data, String imagePath) {
            RestaurantManagerMessageNotificationData message =
                    RestaurantManagerMessageNotificationData.create(data.getMsgBundle());
            NotificationManager manager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager == null) {
                return;
            }
            // A tap launches the app as a push launch; the root activity reports the tap and opens
            // the message's link, forwarded with the launch.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent != null) {
                intent.putExtra(EXTRA_LAUNCH_SOURCE, "app_launched_from_push")
                        .putExtra(EXTRA_PUSH_ID, message.pushId())
                        .putExtra(PUSH_TYPE, data.getType());
                if (message.url() != null) {
                    intent.putExtra(EXTRA_FORWARDED_INTENT, new Intent(Intent.ACTION_VIEW, message.url()));
                }
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(context.getApplicationInfo().icon != 0
                            ? context.getApplicationInfo().icon
                            : android.R.drawable.stat_notify_chat)
                    .setContentTitle(message.title())
                    .setContentText(message.text())
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message.text()))
                    .setAutoCancel(true);
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                builder.setContentIntent(PendingIntent.getActivity(context, message.getTag().hashCode(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
            manager.notify(message.getTag(), 0, builder.build());
        }
    }
}

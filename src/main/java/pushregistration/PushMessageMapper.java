package pushregistration;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.uber.platform.analytics.libraries.common.push_notification.engagement.PushNotificationPayload;
import com.zalrilix.dorrino.albelix.core.PushReceiver;
import com.zalrilix.dorrino.albelix.core.WelviNiaWrapper;
import com.zalrilix.push_notification.model.core.NotificationData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import monitoring.AnalyticsEventLogger;

/**
 * Turns the stored push token into the message that the push handler hands to the plug-ins: the
 * arrival is reported first, and a message that arrives while the user has turned notifications
 * off is logged, since a plug-in that shows it will not be seen.
 */
public final class PushMessageMapper implements Function<Optional<String>, ObservableSource<NotificationData>> {

    private final NotificationData notificationData;
    private final PushReceiver receiver;
    private final WelviNiaWrapper analyticsWrapper;
    private final boolean notificationsEnabled;
    private final ImmutableMap<String, String> extras;

    public PushMessageMapper(NotificationData notificationData, PushReceiver receiver, WelviNiaWrapper analyticsWrapper,
            boolean notificationsEnabled, ImmutableMap<String, String> extras) {
        this.notificationData = notificationData;
        this.receiver = receiver;
        this.analyticsWrapper = analyticsWrapper;
        this.notificationsEnabled = notificationsEnabled;
        this.extras = extras;
    }

    @Override
    public ObservableSource<NotificationData> apply(Optional<String> token) {
        analyticsWrapper.trackPushArrived(new PushNotificationPayload());
        if (!notificationsEnabled) {
            AnalyticsEventLogger.forKey(PushReceiver.MonitoringKeys.PUSH_RECEIVER_MONITORING_KEY)
                    .log("Push arrived with notifications off: " + notificationData.getType());
        }
        return Observable.just(notificationData);
    }
}

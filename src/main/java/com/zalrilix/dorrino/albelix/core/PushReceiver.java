package com.zalrilix.dorrino.albelix.core;

import android.content.Intent;
import android.os.Bundle;

import analytics.client.AnalyticsEventPublisher;

import app.albelix.WelviNiaImpl;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.uber.platform.analytics.libraries.common.push_notification.engagement.PushNotificationPayload;
import com.zalrilix.portal.BridgeComponent;
import com.zalrilix.push_notification.model.core.NotificationData;
import com.zalrilix.push_notification.model.core.NotificationData2;
import com.zalrilix.push_notification.model.core.PushParameters;

import io.reactivex.Single;

import java.util.Map;

import monitoring.AnalyticsEventLogger;

import registry.DependencyRegistry;

/**
 * The app's messaging service: Firebase hands it each push message and each new push token. A
 * message is checked by the app's validator and then shown through the push handler's plug-ins
 * (PushValidationObserver); a new token goes to PushRegistrationNewTokenReceiver, which registers it
 * with the services.
 */
public class PushReceiver extends FirebaseMessagingService {

    /** The data key that names the plug-in a message is addressed to. */
    static final String KEY_TYPE = "type";

    /** The monitoring keys of the push receiver's logs. */
    public enum MonitoringKeys implements monitoring.MonitoringKey {
        PUSH_RECEIVER_MONITORING_KEY
    }

    /** The receiver's entry in the app's dependency registry; the app component stands for it. */
    public interface PushReceiverDependencyProxy extends BridgeComponent {
        PushMessageValidator getPushMessageValidator();
    }

    @Override
    public void onNewToken(String token) {
        sendBroadcast(new Intent(this, PushRegistrationNewTokenReceiver.class).putExtra("new_token", token));
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        NotificationData notificationData = new NotificationData(data.get(KEY_TYPE), bundle);
        ImmutableMap<String, String> extras = ImmutableMap.copyOf(data);
        PushReceiverDependencyProxy proxy = DependencyRegistry.Companion.lookup(this, PushReceiverDependencyProxy.class);
        Single<Boolean> validation = proxy == null
                ? Single.just(Boolean.TRUE)
                : proxy.getPushMessageValidator().validate(data.toString());
        validation.subscribe(new PushValidationObserver(new PushParameters(), this, getApplicationContext(),
                notificationData, extras, null));
    }

    /** Reports a message that arrived through the V2 pipeline, once its device token is attached. */
    public void onPushArrived(AnalyticsEventPublisher eventSink, NotificationData2 notificationData,
            boolean isForeground, ImmutableMap<String, String> extras) {
        new WelviNiaImpl(eventSink).trackPushArrived(new PushNotificationPayload());
        AnalyticsEventLogger.forKey(MonitoringKeys.PUSH_RECEIVER_MONITORING_KEY)
                .log("Push arrived: " + notificationData.getType());
    }
}

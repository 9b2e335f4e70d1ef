package com.zalrilix.dorrino.albelix.core;

import com.uber.platform.analytics.libraries.common.push_notification.engagement.PushNotificationPayload;
import com.uber.platform.analytics.libraries.common.push_notification.engagement.PushNotificationTapPayload;

/**
 * Reports push notification events: arrival, tap and deletion of a message, and the outcome of a
 * push token registration.
 */
public interface WelviNiaWrapper {

    void trackPushArrived(PushNotificationPayload payload);

    void trackPushTapped(PushNotificationTapPayload payload);

    void trackPushDeleted(PushNotificationPayload payload);

    void trackRegistrationSuccess();

    void trackRegistrationFailure();
}

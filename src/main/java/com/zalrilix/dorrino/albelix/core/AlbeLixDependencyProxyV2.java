/*
 * Registry-provided bundle for the V2 push pipeline: the push token store, the notification
 * manager and the analytics event publisher that PushValidationObserver looks up.
 */
package com.zalrilix.dorrino.albelix.core;

import com.zalrilix.notification2.core.PushNotificationManager;
import com.zalrilix.portal.BridgeComponent;

import analytics.client.AnalyticsEventPublisher;

import push.registration.PushTokenStore;

public interface AlbeLixDependencyProxyV2 extends BridgeComponent {

    PushTokenStore getPushDelegate();

    PushNotificationManager getPushNotificationManager();

    AnalyticsEventPublisher getAnalyticsEventPublisher();
}

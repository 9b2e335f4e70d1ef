/*
 * Registry-provided bundle of the push token store, analytics wrapper and push handler that
 * PushValidationObserver uses for the V1 push pipeline.
 */
package com.zalrilix.dorrino.albelix.core;

import com.zalrilix.portal.BridgeComponent;

import push.registration.PushTokenStore;

public interface AlbeLixDependencyProxy extends BridgeComponent {

    PushTokenStore getPushDelegate();

    WelviNiaWrapper getAnalyticsWrapper();

    PushHandler getPushHandler();
}

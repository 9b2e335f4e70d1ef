package com.uber.restaurantmanager.calvilor.rib.push;

import com.uber.rib.workflow.core.ActionableItem;

/**
 * Actionable item of the push notification web view: the main router publishes its interactor
 * under this type while the web view shows, and null once it is gone.
 */
public interface PushNotificationWebViewActionable extends ActionableItem {
}

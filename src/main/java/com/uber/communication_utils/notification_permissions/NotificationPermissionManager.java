/*
 * Contract for asking for notification permission from an activity, with the answer as an RxJava
 * Single. By default ensurePermission passes its three arguments unchanged to requestPermission.
 */
package com.uber.communication_utils.notification_permissions;

import com.uber.rib.core.CoreAppCompatActivity;

import io.reactivex.Single;

public interface NotificationPermissionManager {
    Single requestPermission(CoreAppCompatActivity coreAppCompatActivity, int i, int i2);

    default Single<Boolean> ensurePermission(CoreAppCompatActivity coreAppCompatActivity, int dialogType, int dialogCounter) {
        return requestPermission(coreAppCompatActivity, dialogType, dialogCounter);
    }
}

/*
 * Adds fetchChannels, returning a raw Single, to the notification permission contract.
 */
package com.uber.communication_utils.notification_permissions;

import io.reactivex.Single;

public interface NotificationPermissionManagerWithChannels extends NotificationPermissionManager {
    Single fetchChannels();
}

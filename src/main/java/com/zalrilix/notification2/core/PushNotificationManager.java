package com.zalrilix.notification2.core;

/**
 * The V2 push display path's notification manager, as the albelix dependency proxy hands it on.
 * Its callers only fetch it; they call none of its members.
 */
public interface PushNotificationManager {
}

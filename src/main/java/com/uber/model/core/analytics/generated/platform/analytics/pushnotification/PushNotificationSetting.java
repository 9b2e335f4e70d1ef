/*
 * Names twelve push notification settings, from LOCKSCREEN through BUBBLE, as plain constants with
 * no extra data. getEntries returns one shared list whose order follows the declaration, so
 * reordering constants changes their ordinals.
 */
package com.uber.model.core.analytics.generated.platform.analytics.pushnotification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PushNotificationSetting {
    LOCKSCREEN,
    BANNERS,
    NOTIFICATIONCENTER,
    SOUND,
    BADGE,
    PREVIEW,
    GROUPING,
    VIBRATION,
    LIGHTS,
    IMPORTANCE,
    BYPASS_DND,
    BUBBLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PushNotificationSetting> getEntries() {
        return $ENTRIES;
    }
}

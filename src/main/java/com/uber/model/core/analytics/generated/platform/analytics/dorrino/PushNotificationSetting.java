/*
 * Names twelve push notification settings as a Thrift-tagged enum for analytics events.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino;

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
    BYPASS_DND,
    LIGHTS,
    VIBRATION,
    IMPORTANCE,
    CARPLAY,
    ;

    /**
     * Filled once from values() when the class loads, so the entries keep declaration order and
     * getEntries returns this same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PushNotificationSetting> getEntries() {
        return $ENTRIES;
    }
}

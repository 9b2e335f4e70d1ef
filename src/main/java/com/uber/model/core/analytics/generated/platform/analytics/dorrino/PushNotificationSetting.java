package com.uber.model.core.analytics.generated.platform.analytics.dorrino;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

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
     * Built once from values(), so all twelve settings appear, LOCKSCREEN first and CARPLAY last,
     * in declaration order.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<PushNotificationSetting> getEntries() {
        return $ENTRIES;
    }
}

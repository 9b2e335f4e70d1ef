/*
 * Names twelve notification settings as plain constants with no fields; getEntries returns them in
 * the order written, so inserting a value in the middle shifts every later ordinal.
 */
package com.uber.platform.analytics.libraries.common.push_notification.engagement;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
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
    BUBBLE,
    ;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PushNotificationSetting> getEntries() {
        return ENTRIES;
    }
}

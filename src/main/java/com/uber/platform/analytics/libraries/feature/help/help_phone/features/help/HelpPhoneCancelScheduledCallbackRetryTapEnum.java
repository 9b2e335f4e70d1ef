/*
 * Immutable tap event that a caller assembles through the nested Builder and then hands to
 * analytics code as an AnalyticsEventV2. The caller gets a Builder from builder(), sets eventUUID
 * and payload, and calls build. If a field is still null, build logs an error under a fixed key
 * and throws NullPointerException. A built event exposes its identifier string through getUuid,
 * maps its event type to an AnalyticsCategory through getType, and returns its payload through
 * getPayload. equals, hashCode and toString all use the same three fields.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCancelScheduledCallbackRetryTapEnum {
    ID_4F7262A5_8050("4f7262a5-8050");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HelpPhoneCancelScheduledCallbackRetryTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Names four monitored messaging endpoints and binds each to a snake_case wire name that
 * mappableWireName returns for the MappableWireName interface; getEntries lists all constants
 * through a Kotlin EnumEntries built once.
 */
package com.uber.model.core.analytics.generated.platform.analytics.intercom;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum IntercomMonitoringFeatureName implements MappableWireName {
    POST_MESSAGE_ENDPOINT("post_message_endpoint"),
    SEND_MESSAGE_STATUS_ENDPOINT("send_message_status_endpoint"),
    SEND_THREAD_ACTIVITY_ENDPOINT("send_thread_activity_endpoint"),
    GET_MESSAGES_ENDPOINT("get_messages_endpoint"),
    ;

    private final String _wireName;

    private static final EnumEntries<IntercomMonitoringFeatureName> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    IntercomMonitoringFeatureName(String str) {
        // A null argument would fall back to name(), which keeps the wire name non-null; all four
        // constants pass explicit strings, for example GET_MESSAGES_ENDPOINT gives
        // "get_messages_endpoint".
        this._wireName = str == null ? name() : str;
    }

    @Override // im.WireNames.MappableWireName
    public String mappableWireName() {
        return this._wireName;
    }

    public static EnumEntries<IntercomMonitoringFeatureName> getEntries() {
        return ENTRIES;
    }
}

/*
 * Names four monitored chat endpoints and maps each to a snake_case wire name that
 * mappableWireName returns for the MappableWireName interface; getEntries lists the constants in
 * declaration order through a Kotlin EnumEntries built once.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum HelpChatMonitoringFeatureName implements MappableWireName {
    INITIATE_CHAT_ENDPOINT("initiate_chat_endpoint"),
    GET_CHAT_STATUS_ENDPOINT("get_chat_status_endpoint"),
    END_CHAT_ENDPOINT("end_chat_endpoint"),
    GET_CHAT_INFO_ENDPOINT("get_chat_info_endpoint"),
    ;

    private final String _wireName;

    private static final EnumEntries<HelpChatMonitoringFeatureName> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    HelpChatMonitoringFeatureName(String str) {
        // A null argument falls back to the constant's own name(), so the wire name is never null;
        // every constant here passes a string, for example END_CHAT_ENDPOINT gives
        // "end_chat_endpoint".
        this._wireName = str == null ? name() : str;
    }

    @Override // im.WireNames.MappableWireName
    public String mappableWireName() {
        return this._wireName;
    }

    public static EnumEntries<HelpChatMonitoringFeatureName> getEntries() {
        return ENTRIES;
    }
}

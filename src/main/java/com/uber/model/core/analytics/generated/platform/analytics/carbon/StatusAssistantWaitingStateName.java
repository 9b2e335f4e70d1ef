package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

import wire.WireNames;

/**
 * Waiting states of the status assistant
 */
@ThriftElement
public enum StatusAssistantWaitingStateName implements WireNames.MappableWireName {
    /**
     * Wire names are lowercase, for example CANCEL_CHARGING maps to "cancel_charging".
     */
    CANCEL("cancel"),
    CANCEL_CHARGING("cancel_charging"),
    CANCEL_PAUSED("cancel_paused"),
    INCENTIVIZED_CHARGING("incentivized_charging"),
    CHARGING("charging"),
    DRIVE_CLOSER("drive_closer"),
    RIDER_NOTIFIED("rider_notified"),
    WAITING("waiting");
    
    /**
     * Serialized through mappableWireName, so editing this string changes the reported value.
     */
    private final String _wireName;

    public static a_2<StatusAssistantWaitingStateName> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Null falls back to the uppercase name(); every constant here supplies a lowercase string.
     */
    StatusAssistantWaitingStateName(String str) {
        this._wireName = str == null ? name() : str;
    }

    @Override
    public String mappableWireName() {
        return this._wireName;
    }
}

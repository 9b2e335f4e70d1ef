/*
 * Each waiting state carries a lowercase wire string, stored by the constructor and returned by
 * mappableWireName; getEntries lists all eight in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

/**
 * Waiting states of the status assistant
 */
@ThriftElement
public enum StatusAssistantWaitingStateName implements MappableWireName {
    CANCEL("cancel"),
    CANCEL_CHARGING("cancel_charging"),
    CANCEL_PAUSED("cancel_paused"),
    INCENTIVIZED_CHARGING("incentivized_charging"),
    CHARGING("charging"),
    DRIVE_CLOSER("drive_closer"),
    RIDER_NOTIFIED("rider_notified"),
    WAITING("waiting");
    
    private final String _wireName;

    public static EnumEntries<StatusAssistantWaitingStateName> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    StatusAssistantWaitingStateName(String str) {
        // A null argument would fall back to the constant's name, giving "CANCEL_PAUSED" instead
        // of "cancel_paused"; every constant here passes its literal.
        this._wireName = str == null ? name() : str;
    }

    @Override
    public String mappableWireName() {
        return this._wireName;
    }
}

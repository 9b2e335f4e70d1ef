/*
 * Enum of two constants marked @ThriftElement that also implements MappableWireName, pairing each
 * constant with a wire string kept separate from its Java name.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum VoipCallType implements MappableWireName {
    VO_I_PTO_PSTN("VoIPtoPSTN"),
    VO_I_PTO_VO_IP("VoIPtoVoIP");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    private final String _wireName;

    VoipCallType(String _wireName) {
        // A null argument falls back to name(); both constants pass strings, so VO_I_PTO_PSTN maps
        // to "VoIPtoPSTN" rather than "VO_I_PTO_PSTN".
        this._wireName = (_wireName == null) ? this.name() : _wireName;
    }

    public static EnumEntries<VoipCallType> getEntries() {
        return $ENTRIES;
    }

    @Override
    public String mappableWireName() {
        return this._wireName;
    }

}

/*
 * Lists PrineVelTriggeringSource values, each carrying a lowercase snake_case wire string that
 * mappableWireName returns in place of the Java constant name. Renaming a constant leaves its wire
 * string unchanged, while editing the literal changes what mappableWireName reports.
 */
package com.uber.model.core.analytics.generated.platform.analytics.risk;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum PrineVelTriggeringSource implements MappableWireName {
    ADD_PAYMENT_PROFILE("add_payment_profile"),
    FAMILY_CREATE("family_create"),
    FAMILY_INVITE("family_invite"),
    FAMILY_UPDATE("family_update"),
    PREEMPTIVE_RECOVERY_DEEPLINK("preemptive_recovery_deeplink"),
    TRIP_REQUEST("trip_request");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;

    PrineVelTriggeringSource(String str) {
        // A null argument falls back to name(), so a constant declared with null would report its
        // upper-case name. Every constant here passes a literal, so that branch is not taken.
        this._wireName = str == null ? name() : str;
    }

    public static EnumEntries<PrineVelTriggeringSource> getEntries() {
        return $ENTRIES;
    }

    @Override // mapping.Wire.Mappable
    public String mappableWireName() {
        return this._wireName;
    }
}

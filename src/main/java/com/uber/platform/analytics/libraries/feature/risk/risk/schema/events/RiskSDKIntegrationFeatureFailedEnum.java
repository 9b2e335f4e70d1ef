/*
 * Single-constant enum whose one value stores a fixed string; getString returns it, and
 * RiskSDKIntegrationFeatureFailedEvent uses it as its getUuid result.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskSDKIntegrationFeatureFailedEnum {
    ID_FBD63B57_97A1("fbd63b57-97a1");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RiskSDKIntegrationFeatureFailedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

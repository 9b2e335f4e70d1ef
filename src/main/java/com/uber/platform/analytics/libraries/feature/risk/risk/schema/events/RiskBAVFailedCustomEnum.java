package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import as0.ComposeErrors;

import kotlin.enums.EnumEntries;

/**
 * getString returns the fixed identifier string. Renaming a constant leaves it unchanged.
 */
public enum RiskBAVFailedCustomEnum {
    ID_234C82A7_B215("234c82a7-b215");
    
    private static final EnumEntries<RiskBAVFailedCustomEnum> ENTRIES = ComposeErrors.entriesOf(values());
    private final String string;

    RiskBAVFailedCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Defines one constant whose getString returns the fixed identifier string given in its
 * constructor; the impression event reports that string as its id.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.flow_selector;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IdentityVerificationFlowSelectorImpressionEnum {
    ID_310D3DDF_1321("310d3ddf-1321");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    IdentityVerificationFlowSelectorImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

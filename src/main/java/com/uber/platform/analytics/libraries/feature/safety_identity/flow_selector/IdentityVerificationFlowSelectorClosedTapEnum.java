/*
 * Defines one constant whose getString returns the fixed identifier string given in its
 * constructor; the closed-tap event reports that string as its id.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.flow_selector;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IdentityVerificationFlowSelectorClosedTapEnum {
    ID_8BF29EA3_3773("8bf29ea3-3773");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    IdentityVerificationFlowSelectorClosedTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

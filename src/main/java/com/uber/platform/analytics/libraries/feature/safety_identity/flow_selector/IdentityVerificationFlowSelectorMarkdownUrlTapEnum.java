/*
 * Defines one constant whose getString returns the fixed identifier string given in its
 * constructor; the markdown URL tap event reports that string as its id.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.flow_selector;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IdentityVerificationFlowSelectorMarkdownUrlTapEnum {
    ID_862BB1BC_7901("862bb1bc-7901");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    IdentityVerificationFlowSelectorMarkdownUrlTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

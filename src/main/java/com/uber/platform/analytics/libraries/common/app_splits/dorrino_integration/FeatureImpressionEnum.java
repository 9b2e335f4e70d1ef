/*
 * Defines one constant that carries a fixed string, read back through getString, and exposes all
 * constants as a cached list.
 */
package com.uber.platform.analytics.libraries.common.app_splits.dorrino_integration;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum FeatureImpressionEnum {
    /**
     * The string passed here is what getString returns; name() still gives the identifier itself.
     */
    ID_C1B10DE4_A68C("c1b10de4-a68c");

    private static final EnumEntries<FeatureImpressionEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once by the constructor and never reassigned, so getString always returns the same value
     * for a given constant.
     */
    private final String string;

    FeatureImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<FeatureImpressionEnum> getEntries() {
        return ENTRIES;
    }
}

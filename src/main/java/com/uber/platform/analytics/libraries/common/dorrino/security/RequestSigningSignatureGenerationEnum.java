/*
 * Defines the single id constant for the signature generation event; getString returns its text,
 * which RequestSigningSignatureGenerationEvent reports as its uuid.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RequestSigningSignatureGenerationEnum {
    ID_3AAA03D4_3D8E("3aaa03d4-3d8e");

    /**
     * A Kotlin EnumEntries list of values(), built once when the enum class initializes.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RequestSigningSignatureGenerationEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

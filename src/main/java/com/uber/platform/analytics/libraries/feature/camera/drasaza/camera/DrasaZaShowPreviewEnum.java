/*
 * Carries one constant tied to a fixed string that getString exposes. getEntries returns all
 * constants from one list built at class initialization.
 */
package com.uber.platform.analytics.libraries.feature.camera.drasaza.camera;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum DrasaZaShowPreviewEnum {
    ID_4A6A8283_35DF("4a6a8283-35df"),
    ;

    private static final EnumEntries<DrasaZaShowPreviewEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Final and set only through the constructor, so each constant keeps its string. The literal
     * argument means getString never yields null.
     */
    private final String string;

    DrasaZaShowPreviewEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<DrasaZaShowPreviewEnum> getEntries() {
        return $ENTRIES;
    }
}

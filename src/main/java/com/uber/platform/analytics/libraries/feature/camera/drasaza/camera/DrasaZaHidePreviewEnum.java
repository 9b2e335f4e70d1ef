/*
 * Pairs its single constant with a fixed string, which getString reads back. getEntries returns
 * the constants from one list created at class load.
 */
package com.uber.platform.analytics.libraries.feature.camera.drasaza.camera;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum DrasaZaHidePreviewEnum {
    ID_6ABD5C1A_5060("6abd5c1a-5060"),
    ;

    private static final EnumEntries<DrasaZaHidePreviewEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Assigned once per constant in the constructor, so the returned string is fixed. Its only
     * source is a literal, so it is never null.
     */
    private final String string;

    DrasaZaHidePreviewEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<DrasaZaHidePreviewEnum> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Holds one constant paired with a fixed string, which getString returns. getEntries lists the
 * constants from a single list built when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.camera.drasaza.camera;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum DrasaZaDocumentUploadNetworkResultEnum {
    ID_3C74CE41_35F1("3c74ce41-35f1"),
    ;

    private static final EnumEntries<DrasaZaDocumentUploadNetworkResultEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Final and set only by the constructor, so each constant's string stays fixed after class
     * initialization. The only constant passes a literal, so getString cannot return null here.
     */
    private final String string;

    DrasaZaDocumentUploadNetworkResultEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<DrasaZaDocumentUploadNetworkResultEnum> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.platform.analytics.libraries.feature.camera.drasaza.camera;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum DrasaZaDocumentUploadNetworkResultEnum {
    /**
     * The constant name mirrors its string value; keep both in step when editing, since getString
     * returns only the string.
     */
    ID_3C74CE41_35F1("3c74ce41-35f1"),
    ;

    /**
     * Single-constant enum; the entries list holds exactly this one value.
     */
    private static final a_2<DrasaZaDocumentUploadNetworkResultEnum> $ENTRIES = b_2.a(values());

    private final String string;

    /**
     * Each constant carries a fixed string supplied here and never reassigned.
     */
    DrasaZaDocumentUploadNetworkResultEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }

    public static a_2<DrasaZaDocumentUploadNetworkResultEnum> getEntries() {
        return $ENTRIES;
    }
}

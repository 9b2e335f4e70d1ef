package com.uber.platform.analytics.libraries.feature.camera.drasaza.camera;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Kept by name for Thrift mapping; the two constants distinguish photo from document uploads.
 */
@Keep
@ThriftElement
public enum DrasaZaDocumentUploadNetworkResultFileType {
    PHOTO,
    DOCUMENT,
    ;

    /**
     * Computed once from values(), in declaration order.
     */
    private static final a_2<DrasaZaDocumentUploadNetworkResultFileType> $ENTRIES = b_2.a(values());

    public static a_2<DrasaZaDocumentUploadNetworkResultFileType> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.platform.analytics.libraries.feature.camera.drasaza.camera;

import androidx.annotation.Keep;

import baz.a_2;
import baz.b_2;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Kept for Thrift mapping; only two outcomes exist, so any new result needs a new constant.
 */
@Keep
@ThriftElement
public enum DrasaZaDocumentUploadNetworkResultType {
    SUCCESS,
    FAILURE,
    ;

    /**
     * Shared entries list, created once at class load.
     */
    private static final a_2<DrasaZaDocumentUploadNetworkResultType> $ENTRIES = b_2.a(values());

    public static a_2<DrasaZaDocumentUploadNetworkResultType> getEntries() {
        return $ENTRIES;
    }
}

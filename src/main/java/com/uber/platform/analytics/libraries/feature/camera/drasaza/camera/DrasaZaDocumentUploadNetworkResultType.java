/*
 * Records whether a document upload network result is a SUCCESS or a FAILURE. getEntries serves
 * one cached list holding both constants in declaration order.
 */
package com.uber.platform.analytics.libraries.feature.camera.drasaza.camera;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum DrasaZaDocumentUploadNetworkResultType {
    SUCCESS,
    FAILURE,
    ;

    /**
     * Caching this list avoids the array copy that values() makes on each call.
     */
    private static final EnumEntries<DrasaZaDocumentUploadNetworkResultType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DrasaZaDocumentUploadNetworkResultType> getEntries() {
        return $ENTRIES;
    }
}

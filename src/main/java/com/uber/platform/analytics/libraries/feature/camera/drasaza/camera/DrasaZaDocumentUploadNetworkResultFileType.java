/*
 * Marks the file kind of a document upload network result as PHOTO or DOCUMENT. getEntries returns
 * both constants in declaration order.
 */
package com.uber.platform.analytics.libraries.feature.camera.drasaza.camera;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum DrasaZaDocumentUploadNetworkResultFileType {
    PHOTO,
    DOCUMENT,
    ;

    /**
     * Reordering the constants changes both this list's order and each constant's ordinal(), so
     * any stored ordinals would then map to the wrong value.
     */
    private static final EnumEntries<DrasaZaDocumentUploadNetworkResultFileType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DrasaZaDocumentUploadNetworkResultFileType> getEntries() {
        return $ENTRIES;
    }
}

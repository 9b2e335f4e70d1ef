/*
 * Six upload states, with a Kotlin EnumEntries view cached alongside them.
 */
package com.uber.model.core.analytics.generated.ubercab.network.fileUploader;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FileUploadStatus {
    STARTED,
    IN_PROGRESS,
    COMPLETED,
    FAILED,
    CANCELED,
    NOT_FOUND;

    /**
     * Built once from values() when the class loads, so getEntries returns this same instance on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FileUploadStatus> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.model.core.analytics.generated.ubercab.network.fileUploader;

import enumutil.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

@ThriftElement
public enum FileUploadStatus {
    STARTED,
    IN_PROGRESS,
    COMPLETED,
    FAILED,
    CANCELED,
    NOT_FOUND;

    /**
     * Built once from values() so every call to getEntries returns the same shared entries object
     * in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.enumEntries(values());

    public static EnumEntries<FileUploadStatus> getEntries() {
        return $ENTRIES;
    }
}

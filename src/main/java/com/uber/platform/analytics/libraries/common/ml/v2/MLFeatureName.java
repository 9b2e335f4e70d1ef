/*
 * Declares six fixed constants and exposes them through getEntries.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLFeatureName {
    CARD_SCAN,
    DOCUMENT_IMAGE_QUALITY,
    FACE_IMAGE_QUALITY,
    BARCODE_SCAN,
    ACTIVITY_RECOGNITION,
    RECEIPT_QUALITY;

    public static EnumEntries<MLFeatureName> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}

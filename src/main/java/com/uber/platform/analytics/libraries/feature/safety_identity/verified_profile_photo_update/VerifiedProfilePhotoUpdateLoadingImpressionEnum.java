/*
 * Names the single id of one analytics event. The constant stores a fixed string, which getString
 * returns and VerifiedProfilePhotoUpdateLoadingImpressionEvent reports through getUuid.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VerifiedProfilePhotoUpdateLoadingImpressionEnum {
    ID_EAFB0DEF_7492("eafb0def-7492");

    /**
     * Lists the constants in declaration order, built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    VerifiedProfilePhotoUpdateLoadingImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

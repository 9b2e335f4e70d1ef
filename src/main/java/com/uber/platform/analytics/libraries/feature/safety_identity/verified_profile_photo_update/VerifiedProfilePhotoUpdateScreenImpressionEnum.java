/*
 * Names the single id of one analytics event. The constant stores a fixed string, which getString
 * returns and VerifiedProfilePhotoUpdateScreenImpressionEvent reports through getUuid.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VerifiedProfilePhotoUpdateScreenImpressionEnum {
    ID_C581ABDE_9838("c581abde-9838");

    /**
     * Lists the constants in declaration order, built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    VerifiedProfilePhotoUpdateScreenImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

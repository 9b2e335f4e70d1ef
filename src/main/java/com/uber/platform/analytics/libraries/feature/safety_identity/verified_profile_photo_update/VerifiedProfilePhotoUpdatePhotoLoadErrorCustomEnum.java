/*
 * Names the single id of one analytics event. The constant stores a fixed string, which getString
 * returns and VerifiedProfilePhotoUpdatePhotoLoadErrorCustomEvent reports through getUuid.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VerifiedProfilePhotoUpdatePhotoLoadErrorCustomEnum {
    ID_B936CDF1_708A("b936cdf1-708a");

    /**
     * Lists the constants in declaration order, built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    VerifiedProfilePhotoUpdatePhotoLoadErrorCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

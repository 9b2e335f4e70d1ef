/*
 * Declares one constant with a fixed id string, read via getString by
 * VerifiedProfilePhotoUpdateBackButtonTapEvent.getUuid.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VerifiedProfilePhotoUpdateBackButtonTapEnum {
    ID_2E99863B_9850("2e99863b-9850");

    /**
     * Built once from values() during class initialization, so it contains the single constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    VerifiedProfilePhotoUpdateBackButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Gives the secondary-button-tap event a single fixed id string, which the event returns from
 * getUuid by calling getString on its constant.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VerifiedProfilePhotoUpdateSecondaryButtonTapEnum {
    ID_F7CD536E_4DDE("f7cd536e-4dde");

    /**
     * Built once from values() when the enum loads, so it lists the one constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    VerifiedProfilePhotoUpdateSecondaryButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Declares one constant with a fixed id string, which
 * VerifiedProfilePhotoUpdateLoadingFinishCustomEvent.getUuid reads through getString.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VerifiedProfilePhotoUpdateLoadingFinishCustomEnum {
    ID_227DE667_1DD6("227de667-1dd6");

    /**
     * Created from values() once at class initialization, so it holds only the single constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    VerifiedProfilePhotoUpdateLoadingFinishCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

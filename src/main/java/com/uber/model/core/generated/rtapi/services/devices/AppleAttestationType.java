/*
 * Two kinds of Apple attestation, ATTEST and ASSERT, used as the "type" of an AppAttestToken.
 */
package com.uber.model.core.generated.rtapi.services.devices;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AppleAttestationType {
    ATTEST,
    ASSERT;

    private static final EnumEntries<AppleAttestationType> entries = EnumEntriesKt.enumEntries(values());
}

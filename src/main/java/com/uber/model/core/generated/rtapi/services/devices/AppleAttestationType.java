package com.uber.model.core.generated.rtapi.services.devices;

import support.ComposeErrors;

import kotlin.enums.EnumEntries;

/**
 * Attestation kinds carried in the "type" field of an AppAttestToken.
 */
public enum AppleAttestationType {
    ATTEST,
    ASSERT;

    private static final EnumEntries<AppleAttestationType> entries = ComposeErrors.enumEntries(values());
}

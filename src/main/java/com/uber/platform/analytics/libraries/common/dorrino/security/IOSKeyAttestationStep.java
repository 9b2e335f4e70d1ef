/*
 * Lists seven steps with no extra data, in declaration order, which is also the order of the list
 * getEntries returns and of each constant's ordinal.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum IOSKeyAttestationStep {
    GENERATE_SECURE_ENCLAVE_KEY,
    GENERATE_SOFTWARE_BACKED_KEY,
    GENERATE_APP_ATTEST_KEY,
    ATTEST,
    ASSERT,
    SIGN_WITH_SECURE_ENCLAVE_KEY,
    SIGN_WITH_SOFTWARE_BACKED_KEY,
    ;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<IOSKeyAttestationStep> getEntries() {
        return ENTRIES;
    }
}

/*
 * Holds one use-case string and gives it value semantics through equals, hashCode and toString.
 */
package com.zalrilix.risk.model.config;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class TapToVerifyConfig {
    private final String useCase;

    public TapToVerifyConfig(String useCase) {
        this.useCase = useCase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapToVerifyConfig)) {
            return false;
        }
        TapToVerifyConfig tapToVerifyConfig = (TapToVerifyConfig) obj;
        // Null-safe, so two configs whose useCase is null are equal.
        if (!Intrinsics.areEqual(this.useCase, tapToVerifyConfig.useCase)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException if useCase is null; otherwise matches the string's hash, so
        // "a" gives 97.
        return this.useCase.hashCode();
    }

    public final String toString() {
        return MessageFormatter.concat("TapToVerifyConfig(useCase=", this.useCase, ")");
    }
}

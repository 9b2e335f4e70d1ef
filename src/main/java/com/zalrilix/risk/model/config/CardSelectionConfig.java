/*
 * Holds one use-case string and compares, hashes and prints instances by it.
 */
package com.zalrilix.risk.model.config;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class CardSelectionConfig {
    private final String useCase;

    public CardSelectionConfig(String useCase) {
        this.useCase = useCase;
    }

    public final String getUseCase() {
        return this.useCase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSelectionConfig)) {
            return false;
        }
        CardSelectionConfig cardSelectionConfig = (CardSelectionConfig) obj;
        // Intrinsics.areEqual is null-safe, so two configs with a null useCase are equal here.
        if (!Intrinsics.areEqual(this.useCase, cardSelectionConfig.useCase)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this dereferences useCase directly, so it throws NullPointerException
        // when useCase is null; with a value it equals the string's own hash, for example "a"
        // gives 97.
        return this.useCase.hashCode();
    }

    public final String toString() {
        // The label, the value and the closing parenthesis are passed in reading order.
        return MessageFormatter.concat("CardSelectionConfig(useCase=", this.useCase, ")");
    }
}

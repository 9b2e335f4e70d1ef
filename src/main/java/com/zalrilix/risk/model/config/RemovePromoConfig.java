/*
 * Holds a use case, an optional auto-retry flag and an optional draft order UUID, and gives them
 * value semantics. equals, hashCode and toString take the fields in constructor order, useCase,
 * flag, UUID, so a new field must be added to all three at the same place.
 */
package com.zalrilix.risk.model.config;

import text.MessageFormatter;

import app.util.functional.MultiFunction;

import kotlin.jvm.internal.Intrinsics;

public final class RemovePromoConfig {
    private final Boolean shouldAutoRetryPlaceOrder;
    private final String draftOrderUuid;
    private final String useCase;

    /**
     * shouldAutoRetryPlaceOrder is a boxed Boolean, so null is a third state beside true and false
     * and is kept as passed.
     */
    public RemovePromoConfig(String useCase, Boolean shouldAutoRetryPlaceOrder, String draftOrderUuid) {
        this.useCase = useCase;
        this.shouldAutoRetryPlaceOrder = shouldAutoRetryPlaceOrder;
        this.draftOrderUuid = draftOrderUuid;
    }

    public final Boolean getShouldAutoRetryPlaceOrder() {
        return this.shouldAutoRetryPlaceOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePromoConfig)) {
            return false;
        }
        RemovePromoConfig removePromoConfig = (RemovePromoConfig) obj;
        if (!Intrinsics.areEqual(this.useCase, removePromoConfig.useCase)) {
            return false;
        }
        // Reads the other side through its getter, which returns the same field; areEqual makes
        // null match only null, so a null flag and false are not equal.
        if (!Intrinsics.areEqual(this.shouldAutoRetryPlaceOrder, removePromoConfig.getShouldAutoRetryPlaceOrder())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftOrderUuid, removePromoConfig.draftOrderUuid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // useCase must be non-null or this throws NullPointerException, while a null flag or UUID
        // adds 0; useCase "a" (97), flag true (1231) and no UUID give (97 * 31 + 1231) * 31 =
        // 131,378.
        int hashCode = this.useCase.hashCode() * 31;
        Boolean shouldAutoRetryPlaceOrder = this.shouldAutoRetryPlaceOrder;
        int i = 0;
        int hashCode2 = (hashCode + (shouldAutoRetryPlaceOrder == null ? 0 : shouldAutoRetryPlaceOrder.hashCode())) * 31;
        String draftOrderUuid = this.draftOrderUuid;
        if (draftOrderUuid != null) {
            i = draftOrderUuid.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        String useCase = this.useCase;
        Boolean shouldAutoRetryPlaceOrder = this.shouldAutoRetryPlaceOrder;
        String draftOrderUuid = this.draftOrderUuid;
        // In the inner helper call the Boolean value is passed before both label strings, not in
        // reading order, and the UUID and closing parenthesis go to the outer call.
        return MessageFormatter.finish(MultiFunction.startBuilderWithBoolean("RemovePromoConfig(useCase=", useCase,
                shouldAutoRetryPlaceOrder, ", shouldAutoRetryPlaceOrder=", ", draftOrderUuid="), draftOrderUuid, ")");
    }
}

/*
 * A single-constant enum whose only value wraps a fixed ID string; getString() returns it for the
 * matching event.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

public enum AuthHoldBypassImpressionEnum {
    ID_C5B1C7A3_D9AE("c5b1c7a3-d9ae");


    private final String string;

    AuthHoldBypassImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

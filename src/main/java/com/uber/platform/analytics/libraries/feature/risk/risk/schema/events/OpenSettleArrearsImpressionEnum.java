/*
 * A single-constant enum; its one value stores a fixed ID string that getString() hands back to
 * the corresponding event.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

public enum OpenSettleArrearsImpressionEnum {
    ID_48B607AD_8A64("48b607ad-8a64");


    private final String string;

    OpenSettleArrearsImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

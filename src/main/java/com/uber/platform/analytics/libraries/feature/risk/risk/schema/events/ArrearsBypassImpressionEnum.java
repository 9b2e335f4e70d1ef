/*
 * A single-constant enum; its only value holds a fixed ID string that getString() returns for the
 * matching event.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

public enum ArrearsBypassImpressionEnum {
    ID_D23E28AD_9926("d23e28ad-9926");


    private final String string;

    ArrearsBypassImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

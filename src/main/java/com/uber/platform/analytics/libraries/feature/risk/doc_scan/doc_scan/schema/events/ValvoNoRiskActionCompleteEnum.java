/*
 * A single-constant enum; its only value carries a fixed ID string, and getString() returns that
 * string for the matching event.
 */
package com.uber.platform.analytics.libraries.feature.risk.doc_scan.doc_scan.schema.events;

public enum ValvoNoRiskActionCompleteEnum {
    ID_FB3B68E1_C295("fb3b68e1-c295");


    private final String string;

    ValvoNoRiskActionCompleteEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

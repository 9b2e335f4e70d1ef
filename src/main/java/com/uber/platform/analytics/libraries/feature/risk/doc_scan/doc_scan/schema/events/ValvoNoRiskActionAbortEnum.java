/*
 * A single-constant enum whose one value carries a fixed ID string, which getString() returns for
 * the matching event.
 */
package com.uber.platform.analytics.libraries.feature.risk.doc_scan.doc_scan.schema.events;

public enum ValvoNoRiskActionAbortEnum {
    ID_8F46E9BE_1E00("8f46e9be-1e00");


    private final String string;

    ValvoNoRiskActionAbortEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Holds the ids used by AppCoreFlowBrokenTestEvent and AppCoreFlowMonitoringTestEvent. Each
 * constant keeps a fixed string, which getString returns and which the events send as their uuid.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AppCoreFlowSimulationEnum {
    ID_0AD4E878_745C("0ad4e878-745c"),
    ID_6E2AEACA_3CB3("6e2aeaca-3cb3");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    AppCoreFlowSimulationEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Lists the ids shared by the heartbeat, network connected signal and single message capped
 * events. Each constant keeps its id text, which getString returns as the event's uuid.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ReporterMessageMonitorEnum {
    ID_5E154C57_EB47("5e154c57-eb47"),
    ID_6219D317_5323("6219d317-5323"),
    ID_75B6F7AF_3A07("75b6f7af-3a07"),
    ID_C773156B_5684("c773156b-5684"),
    ID_D2B046B4_B41C("d2b046b4-b41c"),
    ID_DA75109C_1418("da75109c-1418"),
    ID_E936D86F_A7E9("e936d86f-a7e9"),
    ID_E9F1DE61_76FE("e9f1de61-76fe");

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ReporterMessageMonitorEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

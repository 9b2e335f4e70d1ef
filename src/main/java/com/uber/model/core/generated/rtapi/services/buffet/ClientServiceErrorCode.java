package com.uber.model.core.generated.rtapi.services.buffet;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

@ThriftElement
public enum ClientServiceErrorCode {
    CLIENT_SERVICE_ERROR;

    private static final EnumEntries entries;

    static {
        ClientServiceErrorCode[] constants = values();
        // Built once from values(), so the entries follow declaration order.
        entries = EnumEntriesKt.p(constants);
    }

    public static EnumEntries<ClientServiceErrorCode> getEntries() {
        return entries;
    }
}

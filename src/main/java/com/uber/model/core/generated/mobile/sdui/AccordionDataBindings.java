package com.uber.model.core.generated.mobile.sdui;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import enumtypes.EnumEntryList;

/**
 * The adapter reads any unknown binding name as _UNKNOWN_FALLBACK, so that constant must stay.
 */
@GsonSerializable(AccordionDataBindings_GsonTypeAdapter.class)
@ThriftElement
public enum AccordionDataBindings {
    EXPAND,
    /**
     * This is the read target for names the client does not know. It is never meant to be sent
     * deliberately.
     */
    _UNKNOWN_FALLBACK;

    private static final EnumEntryList $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntryList<AccordionDataBindings> getEntries() {
        return $ENTRIES;
    }
}

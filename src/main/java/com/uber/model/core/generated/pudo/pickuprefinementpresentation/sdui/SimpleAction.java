/*
 * Declares four action constants, with a $ENTRIES list built once from values() in declaration
 * order.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SimpleAction {
    ACTIVATE_SEARCH_MODE,
    SELECT_PARENT_ZONE,
    SELECT_SUBZONE,
    CONFIRM_PICKUP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

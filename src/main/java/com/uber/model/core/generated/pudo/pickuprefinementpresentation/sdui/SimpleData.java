/*
 * Declares one data constant, PRESENTATION_LOADING_BOOL, with a $ENTRIES list built from values().
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SimpleData {
    PRESENTATION_LOADING_BOOL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Lists the catalog section kinds that CatalogSection's type member holds; the annotation points
 * serialisation at CatalogSectionType_GsonTypeAdapter. getEntries returns the constants in
 * declaration order as a Kotlin EnumEntries list built once from values().
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.uber.model.core.adapter.gson.GsonSerializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@GsonSerializable(CatalogSectionType_GsonTypeAdapter.class)
public enum CatalogSectionType {
    HORIZONTAL_GRID,
    VERTICAL_GRID,
    EXPLORE_MENU,
    EATER_MESSAGE,
    CATEGORY_LIST_ITEM,
    SPECIAL_REQUEST,
    EMPTY_STATE,
    AD_CANVAS,
    BUNDLE_STORE,
    AISLE_SHORTCUTS,
    ACTIVE_CART;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CatalogSectionType> getEntries() {
        return $ENTRIES;
    }
}

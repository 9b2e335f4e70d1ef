package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import ps.c_2

/**
 * Each member's wire integer is fixed by its constructor argument and its JSON name by the c_2
 * annotation; changing either breaks compatibility with already-encoded data.
 */
@GsonSerializable(CatalogSectionPayloadUnionType_GsonTypeAdapter::class) enum class CatalogSectionPayloadUnionType(val value: Int) {
    @c_2(a = "horizontalGridPayload")
    HORIZONTAL_GRID_PAYLOAD(1),
    @c_2(a = "verticalGridPayload")
    VERTICAL_GRID_PAYLOAD(2),
    @c_2(a = "exploreMenuPayload")
    EXPLORE_MENU_PAYLOAD(3),
    @c_2(a = "standardItemsPayload")
    STANDARD_ITEMS_PAYLOAD(4),
    @c_2(a = "eaterMessagingPayload")
    EATER_MESSAGING_PAYLOAD(5),
    @c_2(a = "categoryItemPayload")
    CATEGORY_ITEM_PAYLOAD(6),
    @c_2(a = "specialRequestPayload")
    SPECIAL_REQUEST_PAYLOAD(7),
    @c_2(a = "emptyStatePayload")
    EMPTY_STATE_PAYLOAD(8),
    @c_2(a = "adCanvasPayload")
    AD_CANVAS_PAYLOAD(9),
    /**
     * UNKNOWN has value 10, not 0, and also serves as the fallback for unrecognized values, so
     * members added after it continue from 11.
     */
    @c_2(a = "unknown")
    UNKNOWN(10),
    @c_2(a = "bundleStorePayload")
    BUNDLE_STORE_PAYLOAD(11),
    @c_2(a = "aisleShortcutItems")
    AISLE_SHORTCUT_ITEMS(12),
    @c_2(a = "activeCartPayload")
    ACTIVE_CART_PAYLOAD(13);

    companion object {
        /**
         * Maps a wire integer back to its member; new members need a branch here as well as an
         * enum entry.
         */
        @JvmStatic
        fun fromValue(value: Int): CatalogSectionPayloadUnionType {
            return when (value) {
                1 -> CatalogSectionPayloadUnionType.HORIZONTAL_GRID_PAYLOAD
                2 -> CatalogSectionPayloadUnionType.VERTICAL_GRID_PAYLOAD
                3 -> CatalogSectionPayloadUnionType.EXPLORE_MENU_PAYLOAD
                4 -> CatalogSectionPayloadUnionType.STANDARD_ITEMS_PAYLOAD
                5 -> CatalogSectionPayloadUnionType.EATER_MESSAGING_PAYLOAD
                6 -> CatalogSectionPayloadUnionType.CATEGORY_ITEM_PAYLOAD
                7 -> CatalogSectionPayloadUnionType.SPECIAL_REQUEST_PAYLOAD
                8 -> CatalogSectionPayloadUnionType.EMPTY_STATE_PAYLOAD
                9 -> CatalogSectionPayloadUnionType.AD_CANVAS_PAYLOAD
                10 -> CatalogSectionPayloadUnionType.UNKNOWN
                11 -> CatalogSectionPayloadUnionType.BUNDLE_STORE_PAYLOAD
                12 -> CatalogSectionPayloadUnionType.AISLE_SHORTCUT_ITEMS
                13 -> CatalogSectionPayloadUnionType.ACTIVE_CART_PAYLOAD
                else -> UNKNOWN
            }
        }
    }
}

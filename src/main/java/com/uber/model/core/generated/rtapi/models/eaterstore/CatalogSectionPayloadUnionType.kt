/*
 * Lists the kinds of catalog-section payload, each paired with an integer wire code and a JSON
 * name. fromValue turns an integer code back into its member. A code that matches no branch falls
 * back to UNKNOWN instead of throwing, so data carrying codes this enum does not list still
 * decodes.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import com.google.gson.annotations.SerializedName

/**
 * Each member's wire integer is fixed by its constructor argument and its JSON name by the SerializedName
 * annotation; changing either breaks compatibility with already-encoded data.
 */
@GsonSerializable(CatalogSectionPayloadUnionType_GsonTypeAdapter::class) enum class CatalogSectionPayloadUnionType(val value: Int) {
    @SerializedName(value = "horizontalGridPayload")
    HORIZONTAL_GRID_PAYLOAD(1),
    @SerializedName(value = "verticalGridPayload")
    VERTICAL_GRID_PAYLOAD(2),
    @SerializedName(value = "exploreMenuPayload")
    EXPLORE_MENU_PAYLOAD(3),
    @SerializedName(value = "standardItemsPayload")
    STANDARD_ITEMS_PAYLOAD(4),
    @SerializedName(value = "eaterMessagingPayload")
    EATER_MESSAGING_PAYLOAD(5),
    @SerializedName(value = "categoryItemPayload")
    CATEGORY_ITEM_PAYLOAD(6),
    @SerializedName(value = "specialRequestPayload")
    SPECIAL_REQUEST_PAYLOAD(7),
    @SerializedName(value = "emptyStatePayload")
    EMPTY_STATE_PAYLOAD(8),
    @SerializedName(value = "adCanvasPayload")
    AD_CANVAS_PAYLOAD(9),
    /**
     * UNKNOWN has its own code, 10, placed between real payload kinds rather than at the end. It
     * is also the fallback in fromValue, so an explicit 10 and an unmatched code such as 42 decode
     * to the same member.
     */
    @SerializedName(value = "unknown")
    UNKNOWN(10),
    @SerializedName(value = "bundleStorePayload")
    BUNDLE_STORE_PAYLOAD(11),
    @SerializedName(value = "aisleShortcutItems")
    AISLE_SHORTCUT_ITEMS(12),
    /**
     * The semicolon ends the constant list before the companion body. A new member needs both a
     * constant here and a matching branch in fromValue; without the branch its code decodes as
     * UNKNOWN.
     */
    @SerializedName(value = "activeCartPayload")
    ACTIVE_CART_PAYLOAD(13);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): CatalogSectionPayloadUnionType {
            // Codes are matched explicitly rather than by ordinal, so declaration order and wire
            // code stay independent. For example, fromValue(11) returns BUNDLE_STORE_PAYLOAD,
            // while fromValue(0) or fromValue(-1) returns UNKNOWN.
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

/*
 * Declares 102 ThriftElement constants, each bound at construction to a wire string that
 * mappableWireName returns. Every wire string is the lowercase form of its constant name, and
 * constant names are unique, so no two constants share a wire string. getEntries hands out a
 * single EnumEntries list, built from values() at class initialization and ordered as declared.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum EatsPlatformMonitoringFeatureName implements MappableWireName {
    SIGN_UP("sign_up"),
    LOGIN("login"),
    BOOTSTRAP("bootstrap"),
    STORE_SELECTED("store_selected"),
    ITEM_SELECTED("item_selected"),
    SEARCH("search"),
    CHECKOUT("checkout"),
    PLACED_ORDER("placed_order"),
    ADDRESS_ENTRY("address_entry"),
    MARKETPLACE_FEED("marketplace_feed"),
    MARKETPLACE_FEED_COI("marketplace_feed_coi"),
    VIEW_STORE("view_store"),
    VIEW_ITEM("view_item"),
    ADD_TO_CART("add_to_cart"),
    VIEW_CART("view_cart"),
    TRACK_ORDER("track_order"),
    CANCEL_ORDER("cancel_order"),
    /**
     * Singular and plural variants stay distinct values: DISCARD_DRAFT_ORDER maps to
     * "discard_draft_order" and DISCARD_DRAFT_ORDERS maps to "discard_draft_orders", and the same
     * holds for REMOVE_ITEM_FROM_DRAFT_ORDER and REMOVE_ITEMS_FROM_DRAFT_ORDER.
     */
    ADD_ITEMS_TO_DRAFT_ORDER("add_items_to_draft_order"),
    CREATE_DRAFT_ORDER("create_draft_order"),
    DISCARD_DRAFT_ORDER("discard_draft_order"),
    DISCARD_DRAFT_ORDERS("discard_draft_orders"),
    REMOVE_ITEM_FROM_DRAFT_ORDER("remove_item_from_draft_order"),
    REMOVE_MEMBER_FROM_DRAFT_ORDER("remove_member_from_draft_order"),
    UPDATE_ITEM_IN_DRAFT_ORDER("update_item_in_draft_order"),
    UPDATE_DRAFT_ORDER("update_draft_order"),
    CHECKOUT_MOBILE_PRESENTATION("checkout_mobile_presentation"),
    START_GROUP_ORDER("start_group_order"),
    ADD_MEMBER_TO_DRAFT_ORDER("add_member_to_draft_order"),
    GET_DRAFT_ORDER_BY_UUID("get_draft_order_by_uuid"),
    REMOVE_ITEMS_FROM_DRAFT_ORDER("remove_items_from_draft_order"),
    LOCK_CART("lock_cart"),
    UNLOCK_CART("unlock_cart"),
    REPLACE_ITEMS_IN_DRAFT_ORDER("replace_items_in_draft_order"),
    /**
     * Some wire strings are prefixes of others, such as "in_store_search" and
     * "in_store_search_suggestion", so a prefix comparison would match both while an equality
     * check separates them.
     */
    IN_STORE_SEARCH("in_store_search"),
    CATALOG_SECTION_SEARCH("catalog_section_search"),
    ITEM_SUBSTITUTE_SEARCH("item_substitute_search"),
    GLOBAL_SEARCH_SUGGESTION("global_search_suggestion"),
    IN_STORE_SEARCH_SUGGESTION("in_store_search_suggestion"),
    CREATE_BUNDLE_GROUP("create_bundle_group"),
    DISCARD_BUNDLE_GROUP("discard_bundle_group"),
    GET_DRAFT_ORDERS_BY_EATER_UUID("get_draft_orders_by_eater_uuid"),
    IN_STORE_SEARCH_RESTAURANT("in_store_search_restaurant"),
    GET_MEAL_PLANS_BY_EATER_UUID("get_meal_plans_by_eater_uuid"),
    GET_MEAL_PLAN_BY_UUID("get_meal_plan_by_uuid"),
    GET_JOIN_MEAL_PLAN_VIEW("get_join_meal_plan_view"),
    JOIN_MEAL_PLAN("join_meal_plan"),
    GET_MEAL_PLAN_ORDERS_VIEW("get_meal_plan_orders_view"),
    VIEW_MEAL_PLAN_LOAD_TIME("view_meal_plan_load_time"),
    DELETE_MEAL_PLAN("delete_meal_plan"),
    GET_ORDER_ENTITIES("get_order_entities"),
    GET_ORDER_ENTITY_BY_UUID("get_order_entity_by_uuid"),
    ADD_ITEMS_TO_ORDER("add_items_to_order"),
    REMOVE_ITEMS_FROM_ORDER("remove_items_from_order"),
    UPDATE_ITEMS_IN_ORDER("update_items_in_order"),
    APPROVE_REPLACEMENT("approve_replacement"),
    REFUND_ITEM("refund_item"),
    SUGGEST_NEW_ITEM("suggest_new_item"),
    CONFIRM_CART_UPDATES("confirm_cart_updates"),
    DISCARD_CART_UPDATES("discard_cart_updates"),
    LOAD_WEB_FEED("load_web_feed"),
    VERTICAL_FEED("vertical_feed"),
    COLLECTIONS_PAGE("collections_page"),
    VIEW_STORE_FOR_ORDER("view_store_for_order"),
    UPDATE_BUNDLE_GROUP("update_bundle_group"),
    GET_PERSONALIZED_FEED("get_personalized_feed"),
    GET_PAST_EATER_ORDERS("get_past_eater_orders"),
    GET_ACTIVE_EATER_ORDERS_MOBILE_VIEW("get_active_eater_orders_mobile_view"),
    GET_CARTS_VIEW_FOR_EATER_UUID("get_carts_view_for_eater_uuid"),
    /**
     * Differs from the previous constant only by the _COUNT suffix, which gives
     * "get_carts_view_for_eater_uuid_count".
     */
    GET_CARTS_VIEW_FOR_EATER_UUID_COUNT("get_carts_view_for_eater_uuid_count"),
    GET_ITEM_RECOMMENDATIONS("get_item_recommendations"),
    GET_SAVINGS("get_savings"),
    APPLY_AND_GET_SAVINGS("apply_and_get_savings"),
    /**
     * GET_DELIVERY_LOCATION and GET_DELIVERY_LOCATIONS form another singular/plural pair with
     * separate wire strings.
     */
    GET_DELIVERY_LOCATION("get_delivery_location"),
    GET_DELIVERY_LOCATIONS("get_delivery_locations"),
    GET_PREDICTED_DELIVERY_LOCATIONS("get_predicted_delivery_locations"),
    UPSERT_DELIVERY_LOCATION("upsert_delivery_location"),
    GET_SEMANTIC_LOCATION("get_semantic_location"),
    GET_DELIVERY_LOCATION_CONFIG("get_delivery_location_config"),
    GET_AUTHORIZED_RESOLUTION_OPTIONS("get_authorized_resolution_options"),
    FULFILL_RESOLUTION("fulfill_resolution"),
    GET_DATA_SHARING_INFO("get_data_sharing_info"),
    UPDATE_SHARING_CONSENTS("update_sharing_consents"),
    GET_CATALOG_PRESENTATION("get_catalog_presentation"),
    DELETE_EATER_FAVORITES("delete_eater_favorites"),
    GET_EATER_FAVORITES("get_eater_favorites"),
    CREATE_EATER_FAVORITES("create_eater_favorites"),
    GET_SIMILAR_RECOMMENDATION("get_similar_recommendation"),
    BROWSE_HOME("browse_home"),
    IN_STORE_SEARCH_ZERO_STATE("in_store_search_zero_state"),
    GLOBAL_SEARCH_ZERO_STATE("global_search_zero_state"),
    DISCOVERY_FEED("discovery_feed"),
    ORDERS_HUB("orders_hub"),
    GET_FEED_BY_ID("get_feed_by_id"),
    GET_ORDERS_BY_UUIDS("get_orders_by_uuids"),
    LIVE_ORDER_EDITING("live_order_editing"),
    REPLACEMENT_APPROVALS("replacement_approvals"),
    SUBMIT_EDIT_DELIVERY_NOTES("submit_edit_delivery_notes"),
    UPDATE_ACTIVE_ORDER_DELIVERY_LOCATION("update_active_order_delivery_location"),
    REPORT_TRANSLATION_FEEDBACK("report_translation_feedback"),
    SHOPPING_CART_CARD_CAROUSEL("shopping_cart_card_carousel"),
    GET_ORDERS_HUB_FEED_BY_ID("get_orders_hub_feed_by_id"),
    /**
     * Last constant, at ordinal 101, closes the list with the semicolon; appending after it keeps
     * every existing ordinal, whereas inserting earlier shifts all later ones by one.
     */
    HANDLE_USER_ACTION("handle_user_action");

    /**
     * Initialized after all 102 constants, because Java creates enum constants before running
     * other static initializers, so values() is complete here.
     */
    private static final EnumEntries<EatsPlatformMonitoringFeatureName> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Final and set once per constant in the constructor; it is the only per-constant state.
     */
    private final String _wireName;

    /**
     * Returns the same cached list on every call instead of the fresh array that values()
     * allocates.
     */
    public static EnumEntries<EatsPlatformMonitoringFeatureName> getEntries() {
        return ENTRIES;
    }

    EatsPlatformMonitoringFeatureName(String str) {
        // Falls back to name() only for a null argument, which no constant here passes; that
        // fallback would yield upper-case text such as "SIGN_UP".
        this._wireName = str == null ? name() : str;
    }

    @Override
    public String mappableWireName() {
        // Returns the stored string as is; no case conversion happens at call time.
        return this._wireName;
    }
}

/*
 * Reasons a cached fare estimate was not used, each mapped through MappableWireName to a lowercase
 * snake_case wire string. The 36 constants cover request fields such as locations, vehicle view
 * ids, profiles, vouchers and times. They also cover three fare-expiry cases, an empty cache, and
 * an OTHER catch-all. getEntries returns them in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum FareEstimateCacheMissReason implements MappableWireName {
    PICKUP_LOCATION("pickup_location"),
    DESTINATION_LOCATION("destination_location"),
    /**
     * Expiry comes in three separate reasons: interval elapsed, UFP and NONUFP, each with its own
     * wire string.
     */
    FARE_EXPIRED_INTERVAL_ELAPSED("fare_expired_interval_elapsed"),
    FARE_EXPIRED_UFP("fare_expired_ufp"),
    FARE_EXPIRED_NONUFP("fare_expired_nonufp"),
    VEHICLE_VIEW_ID("vehicle_view_id"),
    ANALYTICS_SESSION_UUID("analytics_session_uuid"),
    /**
     * Separate from VEHICLE_VIEW_ID above, with its own plural wire string.
     */
    VEHICLE_VIEW_IDS("vehicle_view_ids"),
    CAPACITY("capacity"),
    FARE_INFO("fare_info"),
    FARE_UUID("fare_uuid"),
    PAYMENT_PROFILE_UUID("payment_profile_uuid"),
    DYNAMIC_FARES("dynamic_fares"),
    SHOULD_FALLBACK_TO_FULL_PAYLOAD("should_fallback_to_full_payload"),
    IS_SCHEDULED_RIDE("is_scheduled_ride"),
    PICKUP_TIME("pickup_time"),
    MOBILE_NETWORK_CODE("mobile_network_code"),
    MOBILE_COUNTRY_CODE("mobile_country_code"),
    SCREEN_DENSITY("screen_density"),
    VIA_LOCATIONS("via_locations"),
    PROFILE_UUID("profile_uuid"),
    PROFILE_TYPE("profile_type"),
    VOUCHER_UUID("voucher_uuid"),
    POLICY_UUID("policy_uuid"),
    TARGET_PRODUCT_TYPE("target_product_type"),
    HCV_ROUTE_CONTEXT("hcv_route_context"),
    CACHE_IS_EMPTY("cache_is_empty"),
    DROPOFF_TIME("dropoff_time"),
    ESTIMATE_CONSISTENCY_OVERRIDE("estimate_consistency_override"),
    USE_CREDIT_TOGGLE_ON("use_credit_toggle_on"),
    RIDER_ITEM_DELIVERY_SPECIFICATION("rider_item_delivery_specification"),
    CHORE_SPECIFICATION("chore_specification"),
    PICKUP_UNIX_TIME_MILLIS("pickup_unix_time_millis"),
    DELEGATOR_UUID("delegator_uuid"),
    GOODS_RETURN("goods_return"),
    OTHER("other");

    private static final EnumEntries<FareEstimateCacheMissReason> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;

    FareEstimateCacheMissReason(String str) {
        // A null wire name falls back to name(), so a null for OTHER would give "OTHER" rather
        // than "other". Every declared constant passes a non-null literal, so the stored value is
        // always the string shown beside it.
        this._wireName = str == null ? name() : str;
    }

    public static EnumEntries<FareEstimateCacheMissReason> getEntries() {
        return ENTRIES;
    }

    @Override // wire.WireNames.Mappable
    public String mappableWireName() {
        // Returns the snake_case string, not the Java constant name; for example,
        // PICKUP_UNIX_TIME_MILLIS gives "pickup_unix_time_millis".
        return this._wireName;
    }
}

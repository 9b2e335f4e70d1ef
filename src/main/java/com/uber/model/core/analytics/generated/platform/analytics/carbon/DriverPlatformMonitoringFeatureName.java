/*
 * Enumerates driver platform monitoring features and pairs each constant with a lowercase wire
 * string that MappableWireName exposes through mappableWireName(). The constructor stores the
 * string passed with each constant, falling back to name() when it is null. A list of all
 * constants is built once from values() and returned by getEntries() in declaration order. Several
 * strings here, such as request_waybill and update_earner_trip_state, also appear in
 * EarnerTripMonitoringFeatureName, so a wire string on its own does not tell which enum produced
 * it.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

/**
 * List of DriverPlatform monitoring features
 */
@ThriftElement
public enum DriverPlatformMonitoringFeatureName implements MappableWireName {
    /**
     * Each wire string is the constant name in lower case, for example BEGIN_TRIP gives
     * begin_trip, so the string can be predicted from the name. Adding constants only at the end
     * leaves ordinal() of the existing ones unchanged.
     */
    AGGREGATOR_CONTENT_UPDATE("aggregator_content_update"),
    AGGREGATOR_SDUI_CONTENT_UPDATE("aggregator_sdui_content_update"),
    APP_LAUNCH("app_launch"),
    BACKGROUND_SERVICE("background_service"),
    BEGIN_TRIP("begin_trip"),
    BEGIN_TRIP_PICKUP_VERIFICATION("begin_trip_pickup_verification"),
    CANCEL_TRIP("cancel_trip"),
    CANCEL_TRIP_PICKUP_VERIFICATION("cancel_trip_pickup_verification"),
    COMPLETE_MOVEMENT("complete_movement"),
    COMPLETE_STOP("complete_stop"),
    COURIER_BEGIN_TRIP("courier_begin_trip"),
    COURIER_CANCEL_TRIP("courier_cancel_trip"),
    COURIER_DISPATCH_ACCEPT("courier_dispatch_accept"),
    COURIER_END_TRIP("courier_end_trip"),
    COURIER_RETURN_TRIP("courier_return_trip"),
    DISPATCH_ACCEPT("dispatch_accept"),
    DISPATCH_SURFACE("dispatch_surface"),
    DISPATCH_SURFACE_TO_EXPIRE("dispatch_surface_to_expire"),
    EDIT_DESTINATION("edit_destination"),
    END_TRIP("end_trip"),
    GENERATE_PICKUP_VERIFICATION_PIN("generate_pickup_verification_pin"),
    GET_TRIP_ISSUES("get_trip_issues"),
    GO_OFFLINE("go_offline"),
    GO_ONLINE("go_online"),
    GO_ONLINE_WITH_DESTINATION("go_online_with_destination"),
    HEATMAP_TILE_FETCH("heatmap_tile_fetch"),
    HEATMAP_TILE_RENDER("heatmap_tile_render"),
    HEATMAP_VALUES_FETCH("heatmap_values_fetch"),
    INBOX_DISPLAY("inbox_display"),
    INSPECTIONSHEET_LOAD_ROUTE("inspectionsheet_load_route"),
    LOGGED_IN_EXPERIMENTS("logged_in_experiments"),
    POSITIONER_ACCEPT("positioner_accept"),
    POST_LOGIN_APP_SETUP("post_login_app_setup"),
    POST_LOGIN_SEQUENCE_BEGIN("post_login_sequence_begin"),
    IVE_POST_LOGIN_SEQUENCE_BEGIN("ive_post_login_sequence_begin"),
    RECEIPT_UPLOAD("receipt_upload"),
    REQUEST_WAYBILL("request_waybill"),
    SIGNATURE_UPLOAD("signature_upload"),
    START_NEW_REQUESTS("start_new_requests"),
    STOP_NEW_REQUESTS("stop_new_requests"),
    TASKS_RECEIVED("tasks_received"),
    WAIT_TIME_AUTO_CANCEL("wait_time_auto_cancel"),
    CANCEL_TRIP_TRIP_EVENT("cancel_trip_trip_event"),
    GET_PREFERENCES("get_preferences"),
    NAVIGATE_ON_DRIVER_TASK("navigate_on_driver_task"),
    UNIFIED_OFFERS_POLLING("unified_offers_polling"),
    SIGNAL_ENTITY_READY("signal_entity_ready"),
    TASK_BUILDING_BLOCK_ORDER_VERIFY_COMPLETION("task_building_block_order_verify_completion"),
    TASK_BUILDING_BLOCK_SIGNATURE_COLLECT_COMPLETION("task_building_block_signature_collect_completion"),
    TASK_BUILDING_BLOCK_IMAGE_CAPTURE_COMPLETION("task_building_block_image_capture_completion"),
    TASK_BUILDING_BLOCK_IMAGE_CAPTURE_VALIDATION("task_building_block_image_capture_validation"),
    TASK_BUILDING_BLOCK_QUESTION_COMPLETION("task_building_block_question_completion"),
    TASK_BUILDING_BLOCK_BARCODE_SCANNING("task_building_block_barcode_scanning"),
    CITRUS_DEVICE_EXPERIMENTS_PREFETCH("citrus_device_experiments_prefetch"),
    FEED_FETCH("feed_fetch"),
    AGGREGATOR_FEED_HANDLE_ACTIONABLE("aggregator_feed_handle_actionable"),
    ENTRY_REFUELING_BREAK("entry_refueling_break"),
    EXIT_REFUELING_BREAK("exit_refueling_break"),
    EARNER_TRIP_COMPLETE_VISUAL_STEP("earner_trip_complete_visual_step"),
    DISPATCH_DECLINE("dispatch_decline"),
    UPDATE_EARNER_TRIP_STATE("update_earner_trip_state"),
    LOGGED_IN_EXPERIMENTS_CARPLAY("logged_in_experiments_carplay"),
    UPLOAD_EARNER_EXPERIENCE_STATE("upload_earner_experience_state"),
    EARNER_TRIP_SET_CPP_FALLBACK_PAYMENT_METHOD("earner_trip_set_cpp_fallback_payment_method"),
    COURIER_BEGIN_RETURN_TRIP("courier_begin_return_trip"),
    COURIER_GET_ORDER_ITEMS_BY_ITEM_STATE("courier_get_order_items_by_item_state"),
    ;

    /**
     * Set once per constant during class initialisation and never reassigned, so
     * mappableWireName() returns the same string for the life of the program.
     */
    private final String _wireName;

    private DriverPlatformMonitoringFeatureName(String wireName) {
        // A null argument falls back to name(), which would give the upper-case form (GO_ONLINE
        // rather than go_online). Every constant above passes a non-null literal, so none of them
        // reaches that branch.
        _wireName = wireName != null ? wireName : name();
    }

    @Override
    public String mappableWireName() {
        // Returns the stored string rather than name(), so callers get the lowercase form.
        return _wireName;
    }

    /**
     * Java creates the enum constants before it runs the other static initialisers, so values() is
     * complete here. values() returns a fresh array on each call; caching the wrapped list lets
     * getEntries() hand back one shared instance.
     */
    private static final EnumEntries<DriverPlatformMonitoringFeatureName> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DriverPlatformMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }

}

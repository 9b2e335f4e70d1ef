/*
 * Maps each PushParameters accessor to a fixed namespace and key string, and builds the parameter
 * from the shared CachedParameters. The single constructor argument is kept for the object's life
 * and passed to every create call, so all accessors read from the same CachedParameters. No
 * parameter object is stored here, and every accessor call invokes BoolParameter.create or
 * LongParameter.create again. Key strings often differ from the method names, so searching by
 * method name will not find the key, and renaming a method leaves its key unchanged.
 */
package com.zalrilix.push_notification.model.trace;

import com.uber.parameters.models.BoolParameter;
import com.uber.parameters.models.LongParameter;

import com.uber.parameters.cached.CachedParameters;

public class PushParametersImpl implements PushParameters {

    /**
     * Stored as given, without a null check, and read by every accessor.
     */
    private final CachedParameters cachedParameters;

    public PushParametersImpl(CachedParameters cachedParameters) {
        this.cachedParameters = cachedParameters;
    }

    @Override
    public BoolParameter enablePushPerformanceTraces() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "enable_push_performance_traces");
    }

    @Override
    public BoolParameter enablePushNotificationAsyncFixForVoip() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "enable_push_notification_async_fix_for_voip");
    }

    @Override
    public BoolParameter enablePushTokenRegistrationOnNewToken() {
        // The key differs from the method name, since it mentions Firebase and token registration.
        // Changing this string points the switch at a different remote value while callers see no
        // change.
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "push_reg_firebase_on_new_token");
    }

    @Override
    public BoolParameter disableRealtimeAnalytics() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "push_disable_realtime_analytics");
    }

    @Override
    public BoolParameter enableIntercomDirectReply() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "push_intercom_direct_reply");
    }

    @Override
    public BoolParameter avoidTrampoline() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "push_avoid_trampoline");
    }

    @Override
    public BoolParameter shouldUseUberLogo() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "notification_use_uber_logo");
    }

    @Override
    public BoolParameter shouldUseUberLogoInMessages() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "notification_use_uber_logo_messages");
    }

    @Override
    public BoolParameter shouldUseUberLogoInRating() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "notification_use_uber_logo_rating");
    }

    @Override
    public BoolParameter shouldUseUberLogoForTripNotifications() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "trip_notification_use_uber_logo");
    }

    @Override
    public BoolParameter foregroundNotificationSupportsCustomLayout() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "foreground_notification_custom_layout");
    }

    @Override
    public BoolParameter foregroundNotificationUsePrimaryColor() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "foreground_notification_use_primary_color");
    }

    @Override
    public BoolParameter pushKeysLogBadRequests() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "push_keys_log_bad_requests");
    }

    @Override
    public BoolParameter runPushActionReceiverOnBackground() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "run_push_action_receiver_on_background");
    }

    @Override
    public BoolParameter disableNotificationPermissionManager() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "disable_notification_permission_manager");
    }

    /**
     * The V2 switch has its own key with a "_v2" suffix, and the two switches are read
     * independently; nothing here makes one depend on the other.
     */
    @Override
    public BoolParameter disableNotificationPermissionManagerV2() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "disable_notification_permission_manager_v2");
    }

    /**
     * The key's word order differs from the method name: "apply_v2_request_code", not
     * "apply_request_code_v2".
     */
    @Override
    public BoolParameter applyRequestCodeV2() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "apply_v2_request_code");
    }

    /**
     * Unlike the BoolParameter accessors, this create call passes a fourth argument, -1L, after
     * the namespace and key.
     */
    @Override
    public LongParameter shrinkOversizedPushImagesMaxSizeInDp() {
        return LongParameter.create(cachedParameters, "comms_platform_mobile",
                "shrink_oversized_push_images_max_size_in_dp", -1L);
    }

    @Override
    public BoolParameter runBlockStateReceiverOnBackgroundThread() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "run_block_state_receiver_on_background_thread");
    }

    /**
     * This is the only accessor here that uses the "rider_foundations_mobile" namespace; every
     * other one uses "comms_platform_mobile". Its key equals
     * PushParameters.KEY_IMAGE_RESIZING_ENABLED, but the key is written out again instead of using
     * that constant, so editing one does not update the other.
     */
    @Override
    public BoolParameter enableNotificationImageResizing() {
        return BoolParameter.create(cachedParameters, "rider_foundations_mobile",
                "enable_notification_image_resize");
    }

    @Override
    public BoolParameter token400FixV1() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "token_400_fix_v1");
    }

    @Override
    public BoolParameter clearAnalyticsUrlForNotificationUpdates() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "notification_updates_clear_analytics_url");
    }

    @Override
    public BoolParameter actionCancelNotificationFix() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "push_notification_action_cancel_notification_fix");
    }

    /**
     * The interface declares this between pushKeysLogBadRequests and
     * runPushActionReceiverOnBackground, but it is implemented here near the end. The order has no
     * effect, since each accessor stands alone.
     */
    @Override
    public BoolParameter pushNotificationVolumeReset() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "push_notification_volume_reset");
    }

    /**
     * Like shrinkOversizedPushImagesMaxSizeInDp, this passes a fourth long argument to
     * LongParameter.create; here the argument is 1688443200L.
     */
    @Override
    public LongParameter timestampLastInstallWithoutSimpleStore() {
        return LongParameter.create(cachedParameters, "comms_platform_mobile",
                "timestamp_last_install_without_simple_store", 1688443200L);
    }

    /**
     * The key "notification_click_set_analytics_url" shares only the analytics URL part with the
     * method name, so look it up by key, not by name.
     */
    @Override
    public BoolParameter fillInAnalyticsURL() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "notification_click_set_analytics_url");
    }

    @Override
    public BoolParameter pushWithoutBroadcast() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "push_without_broadcast");
    }

    @Override
    public BoolParameter enablePushNotificationV2Processing() {
        return BoolParameter.create(cachedParameters, "comms_platform_mobile",
                "enable_push_notification_v2_processing");
    }
}

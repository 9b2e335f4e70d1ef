/*
 * Exposes push-notification feature flags as typed parameter handles read through one shared
 * CachedParameters instance. Each accessor builds a BoolParameter or LongParameter from a
 * namespace string and a key string, null-checks it through Kotlin's Intrinsics, and returns it.
 * No handle is stored, so every call creates a fresh one. Reading the flag's actual value is left
 * to the returned handle, not to this class.
 */
package com.zalrilix.push_notification.model.core;

import com.uber.parameters.models.BoolParameter;
import com.uber.parameters.models.LongParameter;

import kotlin.jvm.internal.Intrinsics;

import com.uber.parameters.cached.CachedParameters;

/**
 * Final, and each method here overrides one declared in PushParameters, so a new flag needs both
 * an interface method and a matching accessor here.
 */
public final class PushParametersImpl implements PushParameters {
   /**
    * The only state, stored as given without a null check and shared by every accessor; all
    * handles created here read through this same instance.
    */
   private final CachedParameters cachedParameters;

   public PushParametersImpl(CachedParameters cachedParameters) {
      this.cachedParameters = cachedParameters;
   }

   @Override
   public BoolParameter checkPushActionsForBlank() {
      // The pair of namespace and key identifies the flag, so changing either string points the
      // accessor at a different flag; most accessors use the comms_platform_mobile namespace.
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "check_push_actions_for_blank");
      // Throws a NullPointerException with the message create(...) if the library returned null,
      // so callers always receive a non-null handle.
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter clearAnalyticsUrlForNotificationUpdates() {
      // The key string is not the method name reworded (its words are in another order), so search
      // by the key, not the method name, when tracing this flag.
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "notification_updates_clear_analytics_url");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter disableNotificationPermissionManager() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "disable_notification_permission_manager");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter disableRealtimeAnalytics() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "push_disable_realtime_analytics");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter enablePushNotificationAsyncFixForVoip() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "enable_push_notification_async_fix_for_voip");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter enablePushNotificationV2Processing() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "enable_push_notification_v2_processing");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter enablePushPerformanceTraces() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "enable_push_performance_traces");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter enablePushTokenRegistrationOnNewToken() {
      // Another key that differs from its method name; keep the string exactly as it is, since any
      // change reads a different flag.
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "push_reg_firebase_on_new_token");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter fillInAnalyticsURL() {
      // Key and method name differ here too; the key string is what the library looks up.
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "notification_click_set_analytics_url");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter fixAnrPushNotificationGson() {
      // Unlike most accessors, this flag is read from the driver_engagement_mobile namespace.
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "driver_engagement_mobile", "de_fix_anr_push_notification_gson");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter foregroundNotificationSupportsCustomLayout() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "foreground_notification_custom_layout");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter foregroundNotificationUsePrimaryColor() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "foreground_notification_use_primary_color");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter notificationPermissionBottomSheetInsetFix() {
      // Read from the eats_platform_mobile namespace rather than comms_platform_mobile.
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "eats_platform_mobile", "notification_permission_modal_inset_fix");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter pushKeysLogBadRequests() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "push_keys_log_bad_requests");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter pushWithoutBroadcast() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "push_without_broadcast");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter requestPushPermOnMain() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "request_push_perm_on_main");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter runBlockStateReceiverOnBackgroundThread() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "run_block_state_receiver_on_background_thread");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter runPushActionReceiverOnBackground() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "run_push_action_receiver_on_background");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter shouldUseUberLogo() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "notification_use_uber_logo");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter shouldUseUberLogoForTripNotifications() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "trip_notification_use_uber_logo");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter shouldUseUberLogoInRating() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "notification_use_uber_logo_rating");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public LongParameter shrinkOversizedPushImagesMaxSizeInDp() {
      // LongParameter.create takes a fourth argument, the default handed to the library, here -1;
      // the Bool accessors pass no default of their own.
      LongParameter parameter = LongParameter.create(this.cachedParameters, "comms_platform_mobile", "shrink_oversized_push_images_max_size_in_dp", -1L);
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public LongParameter timestampLastInstallWithoutSimpleStore() {
      // Same four-argument form with its own fixed default literal; editing that number changes
      // the default the library is given for this key.
      LongParameter parameter = LongParameter.create(this.cachedParameters, "comms_platform_mobile", "timestamp_last_install_without_simple_store", 1688443200L);
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter token400FixV1() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "token_400_fix_v1");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }

   @Override
   public BoolParameter useAnalyticsForDataErrors() {
      BoolParameter parameter = BoolParameter.create(this.cachedParameters, "comms_platform_mobile", "use_analytics_for_data_errors");
      Intrinsics.checkNotNull(parameter, "create(...)");
      return parameter;
   }
}

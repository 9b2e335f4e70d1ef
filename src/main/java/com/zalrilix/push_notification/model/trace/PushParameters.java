/*
 * Declares the push and notification feature switches as accessors, each returning a BoolParameter
 * or LongParameter read through CachedParameters. Callers get an instance through create, which
 * passes the CachedParameters to PushParametersProvider, which builds a PushParametersImpl holding
 * it. The interface keeps no state of its own, and each accessor's namespace and key string live
 * in the implementation.
 */
package com.zalrilix.push_notification.model.trace;

import com.uber.parameters.models.BoolParameter;
import com.uber.parameters.models.LongParameter;

import com.uber.parameters.cached.CachedParameters;

public interface PushParameters {
    /**
     * Holds the same string that PushParametersImpl.enableNotificationImageResizing uses as its
     * key, so the two must be changed together.
     */
    String KEY_IMAGE_RESIZING_ENABLED = "enable_notification_image_resize";

    static PushParameters create(CachedParameters cachedParameters) {
        return PushParametersProvider.create(cachedParameters);
    }

    BoolParameter enablePushPerformanceTraces();

    BoolParameter enablePushNotificationAsyncFixForVoip();

    BoolParameter enablePushTokenRegistrationOnNewToken();

    BoolParameter disableRealtimeAnalytics();

    BoolParameter enableIntercomDirectReply();

    BoolParameter avoidTrampoline();

    BoolParameter shouldUseUberLogo();

    BoolParameter shouldUseUberLogoInMessages();

    BoolParameter shouldUseUberLogoInRating();

    BoolParameter shouldUseUberLogoForTripNotifications();

    BoolParameter foregroundNotificationSupportsCustomLayout();

    BoolParameter foregroundNotificationUsePrimaryColor();

    BoolParameter pushKeysLogBadRequests();

    BoolParameter pushNotificationVolumeReset();

    BoolParameter runPushActionReceiverOnBackground();

    BoolParameter disableNotificationPermissionManager();

    BoolParameter disableNotificationPermissionManagerV2();

    BoolParameter applyRequestCodeV2();

    /**
     * This and timestampLastInstallWithoutSimpleStore are the only accessors returning
     * LongParameter; every other accessor returns BoolParameter.
     */
    LongParameter shrinkOversizedPushImagesMaxSizeInDp();

    BoolParameter runBlockStateReceiverOnBackgroundThread();

    BoolParameter enableNotificationImageResizing();

    BoolParameter pushWithoutBroadcast();

    BoolParameter enablePushNotificationV2Processing();

    BoolParameter token400FixV1();

    BoolParameter clearAnalyticsUrlForNotificationUpdates();

    BoolParameter actionCancelNotificationFix();

    BoolParameter fillInAnalyticsURL();

    LongParameter timestampLastInstallWithoutSimpleStore();
}

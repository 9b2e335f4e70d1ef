/*
 * Sends the app-permission screen's analytics events. The constructor builds one shared payload
 * from the permission config: the permission names joined into one string, plus the session id.
 * Each track method wraps that payload in its own event type with a fixed enum ID and hands it to
 * the publisher through trackEventV2. Only the impression event adds more, reading the config's
 * icon, title and description at the moment it is sent. The methods share no mutable state, so
 * they can be called in any order and any number of times.
 */
package app.permission.analytics;

import com.uber.platform.analytics.libraries.feature.safety_identity.app_permission.AppPermissionCloseButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.app_permission.AppPermissionCloseButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.app_permission.AppPermissionDialogImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.app_permission.AppPermissionDialogImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.app_permission.AppPermissionGrantedCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.app_permission.AppPermissionGrantedCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.app_permission.AppPermissionImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.app_permission.AppPermissionImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.app_permission.AppPermissionImpressionPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.app_permission.AppPermissionPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.app_permission.AppPermissionSettingButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.app_permission.AppPermissionSettingButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.app_permission.AppPermissionSettingsImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.app_permission.AppPermissionSettingsImpressionEvent;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionConfig;
import com.uber.safety.identity.verification.generic.app.permission.monitoring.GenericAppPermissionAnalytics;

import analytics.client.AnalyticsEventPublisher;

import kotlin.collections.CollectionsKt;

public final class AppPermissionAnalyticsLogger implements GenericAppPermissionAnalytics {
    private final GenericAppPermissionConfig permissionState;
    private final AppPermissionPayload payload;
    private final AnalyticsEventPublisher sink;

    /**
     * The joined permissions and the session id are read once, here. For permissions ["CAMERA",
     * "LOCATION"] the payload text is "CAMERA, LOCATION", and a limit of -1 means no truncation.
     * If the config's permissions or session id change later, events keep sending these captured
     * values.
     */
    public AppPermissionAnalyticsLogger(AnalyticsEventPublisher analyticsEventPublisher, GenericAppPermissionConfig appPermissionState) {
        this.sink = analyticsEventPublisher;
        this.permissionState = appPermissionState;
        // Permissions are joined with every optional argument left at its default.
        this.payload = new AppPermissionPayload(CollectionsKt.joinToString((Iterable) appPermissionState.getPermissions(), ", ", "", "", -1, "...", null), appPermissionState.getSessionId());
    }

    /**
     * Impression of the permission screen itself. It is the only event that carries more than the
     * shared payload.
     */
    @Override
    public final void trackAppPermissionImpression() {
        AppPermissionImpressionEvent AppPermissionImpressionEvent;
        CharSequence str2;
        // Title and description are CharSequence in the config and become String here, and a null
        // stays null. They are read on every call, unlike the permission list frozen in the
        // payload.
        AppPermissionImpressionEvent = new AppPermissionImpressionEvent(AppPermissionImpressionEnum.ID_55D254F4_5C4F, null, new AppPermissionImpressionPayload(this.payload, this.permissionState.getIconDrawableId(), (str2 = this.permissionState.getTitle()) != null ? str2.toString() : null, (str2 = this.permissionState.getDescription()) != null ? str2.toString() : null), 2, null);
        this.sink.trackEventV2(AppPermissionImpressionEvent);
    }

    /**
     * Close-button tap. It sends only the shared payload under its own enum ID.
     */
    @Override
    public final void trackCloseButtonTap() {
        AppPermissionCloseButtonTapEvent AppPermissionCloseButtonTapEvent;
        AppPermissionCloseButtonTapEvent = new AppPermissionCloseButtonTapEvent(AppPermissionCloseButtonTapEnum.ID_C618F49B_6D7E, null, this.payload, 2, null);
        this.sink.trackEventV2(AppPermissionCloseButtonTapEvent);
    }

    /**
     * A custom event reporting that the permission was granted. It sends the same shared payload
     * as the tap events.
     */
    @Override
    public final void trackPermissionGranted() {
        AppPermissionGrantedCustomEvent AppPermissionGrantedCustomEvent;
        AppPermissionGrantedCustomEvent = new AppPermissionGrantedCustomEvent(AppPermissionGrantedCustomEnum.ID_924FACDF_3694, null, this.payload, 2, null);
        this.sink.trackEventV2(AppPermissionGrantedCustomEvent);
    }

    /**
     * Tap on the button that leads to settings. Only the enum ID and event type tell it apart from
     * the close tap.
     */
    @Override
    public final void trackSettingButtonTap() {
        AppPermissionSettingButtonTapEvent AppPermissionSettingButtonTapEvent;
        AppPermissionSettingButtonTapEvent = new AppPermissionSettingButtonTapEvent(AppPermissionSettingButtonTapEnum.ID_10F036C3_E834, null, this.payload, 2, null);
        this.sink.trackEventV2(AppPermissionSettingButtonTapEvent);
    }

    /**
     * Impression of the settings step. The event type differs from the permission-screen
     * impression, and it sends the shared payload without the icon, title or description.
     */
    @Override
    public final void trackSettingsImpression() {
        AppPermissionSettingsImpressionEvent AppPermissionSettingsImpressionEvent;
        AppPermissionSettingsImpressionEvent = new AppPermissionSettingsImpressionEvent(AppPermissionSettingsImpressionEnum.ID_615A7AFF_78E3, null, this.payload, 2, null);
        this.sink.trackEventV2(AppPermissionSettingsImpressionEvent);
    }

    /**
     * Dialog impression, built the same way as the other payload-only events.
     */
    @Override
    public final void trackDialogImpression() {
        AppPermissionDialogImpressionEvent AppPermissionDialogImpressionEvent;
        AppPermissionDialogImpressionEvent = new AppPermissionDialogImpressionEvent(AppPermissionDialogImpressionEnum.ID_7F553F02_8E55, null, this.payload, 2, null);
        this.sink.trackEventV2(AppPermissionDialogImpressionEvent);
    }
}

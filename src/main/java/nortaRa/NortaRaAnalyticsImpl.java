/*
 * Sends analytics for an app permission step. Each of the three tracking methods rejects a null
 * request origin and builds an AppPermissionStepPayload from the step data source and the origin
 * through PayloadFactory. It wraps that payload in a custom event with its own fixed enum
 * identifier and publishes it with trackEventV2 on the injected publisher. The constructor's null
 * checks make both collaborators present for every later call.
 */
package nortaRa;

import com.uber.identity.verification.data.collection.steps.app_permission_step.analytics.AppPermissionStepAnalytics;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step.AppPermissionStepPayload;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step.AppPermissionsDeniedCustomEnum;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step.AppPermissionsDeniedCustomEvent;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step.AppPermissionsGrantedCustomEnum;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step.AppPermissionsGrantedCustomEvent;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step.AppPermissionsRequestInitiatedCustomEnum;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step.AppPermissionsRequestInitiatedCustomEvent;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step.RequestOrigin;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step.data_collections.StepPayload;

import analytics.client.AnalyticsEventPublisher;

public final class NortaRaAnalyticsImpl implements AppPermissionStepAnalytics {

    public static final int STABILITY_FLAGS = 8;

    // shared factory for the step payloads
    public static final PayloadFactory payloadFactory = new PayloadFactory();

    // publisher the analytics events are sent through
    private final AnalyticsEventPublisher analyticsClient;

    // source of the common step payload fields
    private final identity.step.StepPayload stepDataSource;

    // constructor that initializes the publisher and the step data source
    public NortaRaAnalyticsImpl(AnalyticsEventPublisher analyticsClient, identity.step.StepPayload stepDataSource) {
        // Null arguments fail here with a NullPointerException naming the parameter, rather than
        // later when an event is tracked.
        if (analyticsClient == null) {
            throw new NullPointerException("analyticsClient");
        }
        if (stepDataSource == null) {
            throw new NullPointerException("stepDataSource");
        }
        this.analyticsClient = analyticsClient;
        this.stepDataSource = stepDataSource;
    }

    // fire an analytics event for the AppPermissionsRequestInitiated custom event
    @Override
    public void trackRequestInitiated(RequestOrigin requestOrigin) {
        // The origin is checked before the payload is built, so a null origin sends no event.
        if (requestOrigin == null) {
            throw new NullPointerException("requestOrigin");
        }

        // One initiated event is published for each call; repeated calls with the same origin
        // publish repeated events.
        this.analyticsClient.trackEventV2(new AppPermissionsRequestInitiatedCustomEvent(AppPermissionsRequestInitiatedCustomEnum.ID_333BC71B_5CD9, null,
                PayloadFactory.createPayload(this.stepDataSource, requestOrigin), 2, null));
    }

    // fire an analytics event for the AppPermissionsDenied custom event
    @Override
    public void trackPermissionsDenied(RequestOrigin requestOrigin) {
        if (requestOrigin == null) {
            throw new NullPointerException("requestOrigin");
        }

        // The denied and granted events differ only in event class and enum constant; their
        // payload is built the same way as for the initiated event.
        this.analyticsClient.trackEventV2(new AppPermissionsDeniedCustomEvent(AppPermissionsDeniedCustomEnum.ID_E9910F80_1904, null, PayloadFactory.createPayload(this.stepDataSource, requestOrigin), 2, null));
    }

    // fire an analytics event for the AppPermissionsGranted custom event
    @Override
    public void trackPermissionsGranted(RequestOrigin requestOrigin) {
        if (requestOrigin == null) {
            throw new NullPointerException("requestOrigin");
        }

        this.analyticsClient.trackEventV2(new AppPermissionsGrantedCustomEvent(AppPermissionsGrantedCustomEnum.ID_F1B8E645_8E10, null, PayloadFactory.createPayload(this.stepDataSource, requestOrigin), 2, null));
    }

    // factory class responsible for creating AppPermissionStepPayload objects
    public static final class PayloadFactory {
        // create an AppPermissionStepPayload object
        public static AppPermissionStepPayload createPayload(identity.step.StepPayload stepDataSource, RequestOrigin requestOrigin) {
            // createPayload is public and static, so it repeats the null checks for callers that
            // do not go through the tracking methods.
            if (stepDataSource == null) {
                throw new NullPointerException("stepDataSource");
            }

            if (requestOrigin == null) {
                throw new NullPointerException("requestOrigin");
            }

            // Source, entry point and verification session UUID are read from the data source each
            // time a payload is built, so each event carries the values returned at that moment.
            // The request origin sits beside the nested step payload, not inside it.
            return new AppPermissionStepPayload(new StepPayload(stepDataSource.source(), stepDataSource.entryPoint(), stepDataSource.verificationSessionUUID(), null, 8, null), requestOrigin);
        }
    }
}

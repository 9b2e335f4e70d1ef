/*
 * Reports verified-profile-photo-update UI events to analytics: each callback builds one event,
 * tags it with its enum identifier and a payload from buildPayload, and hands it to
 * AnalyticsEventPublisher.trackEventV2. buildPayload reads the session id from the session
 * provider and the launch mode, flow id and first step's screen id from the verification context
 * on every call, so each event reflects the state at the moment it fires. onLoadError extends the
 * base payload with the error's message, falling back to toString(), and its full stack trace.
 */
package safety.identity.photo;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateBackButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateBackButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateBackButtonTapPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateLoadingFinishCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateLoadingFinishCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateLoadingFinishPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateLoadingImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateLoadingImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateLoadingImpressionPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdatePayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdatePhotoLoadErrorCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdatePhotoLoadErrorCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdatePhotoLoadErrorPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdatePrimaryButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdatePrimaryButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdatePrimaryButtonTapPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateRetryLoadPhotoClickEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateRetryLoadPhotoClickEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateRetryLoadPhotoClickPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateScreenImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateScreenImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateScreenImpressionPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateSecondaryButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateSecondaryButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update.VerifiedProfilePhotoUpdateSecondaryButtonTapPayload;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.verified_profile_photo_update.monitoring.VerifiedProfilePhotoUpdateAnalytics;

import analytics.client.AnalyticsEventPublisher;

import kotlin.collections.CollectionsKt;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class PhotoUpdateAnalytics implements VerifiedProfilePhotoUpdateAnalytics {

    public static final int padding = 8;
    private final AnalyticsEventPublisher eventLogger;
    private final AnalyticsVerificationSessionProvider sessionProvider;
    private final IdentityVerificationContext verificationContext;

    public PhotoUpdateAnalytics(AnalyticsVerificationSessionProvider sessionProvider, final IdentityVerificationContext verificationContext, AnalyticsEventPublisher eventLogger) {
        // getClass() calls fail fast with NullPointerException on a null collaborator, so the
        // callbacks can use all three fields without checks.
        eventLogger.getClass();
        sessionProvider.getClass();
        verificationContext.getClass();

        this.eventLogger = eventLogger;
        this.sessionProvider = sessionProvider;
        this.verificationContext = verificationContext;
    }

    /**
     * Primary button tap. Like every callback here, the event takes the enum, null, the wrapped
     * payload, 2 and null, so only the enum and payload type tell events apart.
     */
    @Override
    public final void onPrimaryButtonClick() {
        eventLogger.trackEventV2(
                new VerifiedProfilePhotoUpdatePrimaryButtonTapEvent(
                        VerifiedProfilePhotoUpdatePrimaryButtonTapEnum.ID_B3A80004_665E,
                        null,
                        new VerifiedProfilePhotoUpdatePrimaryButtonTapPayload(buildPayload()),
                        2,
                        null
                )
        );
    }

    /**
     * Loading impression, the counterpart of the finish event sent by onStopLoading; the two
     * payloads are built separately, so each carries the context read at its own moment.
     */
    @Override
    public final void onStartLoading() {
        eventLogger.trackEventV2(
                new VerifiedProfilePhotoUpdateLoadingImpressionEvent(
                        VerifiedProfilePhotoUpdateLoadingImpressionEnum.ID_EAFB0DEF_7492,
                        null,
                        new VerifiedProfilePhotoUpdateLoadingImpressionPayload(buildPayload()),
                        2,
                        null
                )
        );
    }

    /**
     * Only records the back tap; handling the navigation is left to the caller.
     */
    @Override
    public final void onBackPressedEvent() {
        eventLogger.trackEventV2(
                new VerifiedProfilePhotoUpdateBackButtonTapEvent(
                        VerifiedProfilePhotoUpdateBackButtonTapEnum.ID_2E99863B_9850,
                        null,
                        new VerifiedProfilePhotoUpdateBackButtonTapPayload(buildPayload()),
                        2,
                        null
                )
        );
    }

    /**
     * Load finished; errors are reported separately through onLoadError.
     */
    @Override
    public final void onStopLoading() {
        eventLogger.trackEventV2(
                new VerifiedProfilePhotoUpdateLoadingFinishCustomEvent(
                        VerifiedProfilePhotoUpdateLoadingFinishCustomEnum.ID_227DE667_1DD6,
                        null,
                        new VerifiedProfilePhotoUpdateLoadingFinishPayload(buildPayload()),
                        2,
                        null
                )
        );
    }

    /**
     * Secondary button tap, logged with the same base payload fields as the primary one.
     */
    @Override
    public final void onSecondaryButtonClick() {
        eventLogger.trackEventV2(
                new VerifiedProfilePhotoUpdateSecondaryButtonTapEvent(
                        VerifiedProfilePhotoUpdateSecondaryButtonTapEnum.ID_F7CD536E_4DDE,
                        null,
                        new VerifiedProfilePhotoUpdateSecondaryButtonTapPayload(buildPayload()),
                        2,
                        null
                )
        );
    }

    /**
     * Tap on retry loading the photo.
     */
    @Override
    public final void onRetryClick() {
        eventLogger.trackEventV2(
                new VerifiedProfilePhotoUpdateRetryLoadPhotoClickEvent(
                        VerifiedProfilePhotoUpdateRetryLoadPhotoClickEnum.ID_D7F133E7_2259,
                        null,
                        new VerifiedProfilePhotoUpdateRetryLoadPhotoClickPayload(buildPayload()),
                        2,
                        null
                )
        );
    }

    @Override
    public final void onLoadError(Throwable throwable) {
        // Throws NullPointerException on a null throwable before any payload is built or event
        // sent.
        throwable.getClass();
        VerifiedProfilePhotoUpdatePayload basePayload = buildPayload();
        String message = throwable.getMessage();
        // getMessage() is null for exceptions built without one, such as new
        // IllegalStateException(); toString() then gives at least the class name,
        // java.lang.IllegalStateException.
        String errorMessage = message == null ? throwable.toString() : message;
        StringWriter writer = new StringWriter();
        // printStackTrace writes the trace with its causes into the StringWriter, so the event
        // carries the whole trace as one string, which can be long.
        throwable.printStackTrace(new PrintWriter(writer));
        String stackTrace = writer.toString();
        // The base payload is nested, so error events share the fields of every other event.
        VerifiedProfilePhotoUpdatePhotoLoadErrorPayload payload = new VerifiedProfilePhotoUpdatePhotoLoadErrorPayload(
                basePayload,
                errorMessage,
                stackTrace,
                null,
                8,
                null
        );
        // Sent through the same trackEventV2 path as the other callbacks, with the error payload
        // in place of a plain wrapper.
        eventLogger.trackEventV2(
                new VerifiedProfilePhotoUpdatePhotoLoadErrorCustomEvent(
                        VerifiedProfilePhotoUpdatePhotoLoadErrorCustomEnum.ID_B936CDF1_708A,
                        null,
                        payload,
                        2,
                        null
                )
        );
    }

    /**
     * Screen impression, sent when the view attaches.
     */
    @Override
    public final void onViewAttached() {
        eventLogger.trackEventV2(
                new VerifiedProfilePhotoUpdateScreenImpressionEvent(
                        VerifiedProfilePhotoUpdateScreenImpressionEnum.ID_C581ABDE_9838,
                        null,
                        new VerifiedProfilePhotoUpdateScreenImpressionPayload(buildPayload()),
                        2,
                        null
                )
        );
    }

    /**
     * Called once per event, so values are read fresh each time rather than cached at
     * construction.
     */
    public final VerifiedProfilePhotoUpdatePayload buildPayload() {
        // The session id is read from the provider on each call rather than stored.
        String verificationSessionId = sessionProvider.getId();
        // getLaunchContext() and getMode() are dereferenced unchecked and must be non-null; name()
        // gives the mode's constant name as a string.
        String preferredVerificationType = verificationContext.getLaunchContext().getMode().name();
        Flow flow = verificationContext.getFlow();

        FlowId flowId;
        ClientFlowStepSpec step;

        // A null flow or null flow id gives a null flowIdName; flowId is assigned inside the
        // condition only once flow is known non-null.
        String flowIdName = (flow == null || (flowId = flow.id()) == null) ? null : flowId.name();
        String screenIdName = null;

        // Only the first entry of clientFlowStepsSpec is used: with steps [A, B] the screen id is
        // A's. A null flow, null list, empty list, null first step or null screen id each leave
        // screenIdName null.
        Flow stepsFlow = verificationContext.getFlow();
        if (stepsFlow != null) {
            ImmutableList<ClientFlowStepSpec> flowSteps = stepsFlow.clientFlowStepsSpec();
            if (flowSteps != null) {
                // firstOrNull returns null on an empty list instead of throwing.
                step = CollectionsKt.firstOrNull(flowSteps);
                if (step != null) {
                    ScreenId id = step.screenId();
                    if (id != null) {
                        screenIdName = id.name();
                    }
                }
            }
        }
        // Argument order: mode name, session id, flow id name, screen id name; the last two may be
        // null.
        return new VerifiedProfilePhotoUpdatePayload(preferredVerificationType, verificationSessionId, flowIdName, screenIdName);
    }
}

/*
 * Starts the facial biometrics domain step. On start it records analytics, begins collecting
 * selfie responses in a coroutine, and then asks the router to attach the SDK with the step's
 * payload. If attaching fails, a second coroutine sends an event carrying the step's
 * failed-to-attach action id. The coroutines reach the analytics, stream and SDK actions through
 * the static accessors, so those fields are shared between the interactor and its coroutines.
 */
package app.lannodor.step;

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.CollectSelfieResponsesCoroutine;
import com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.ObdeNorStepDataCollectionEvent;
import com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.ObdeNorStepRouter;
import com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.SendFacialDomainEventCoroutine;
import com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.analytics.FacialBiometricsDomainStepAnalytics;
import com.uber.model.core.generated.edge.models.idvFacialBiometricsDomainStep.FacialBiometricsDomainStep;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import sdkactions.SdkActions;

import app.worker.flow.CoroutineScopes;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

public final class ObdeNorStepInteractor extends Interactor<InteractorPresenter, ObdeNorStepRouter> {
    private final FacialBiometricsDomainStepAnalytics analytics;
    private final DataCollectionStepMutableStream<ObdeNorStepDataCollectionEvent> stream;
    private final SdkActions sdkActions;
    private final FacialBiometricsDomainStep step;

    public ObdeNorStepInteractor(DataCollectionStepMutableStream<ObdeNorStepDataCollectionEvent> stream, FacialBiometricsDomainStep step, SdkActions sdkActions, FacialBiometricsDomainStepAnalytics analytics) {
        super(new InteractorPresenter());
        this.stream = stream;
        this.step = step;
        this.sdkActions = sdkActions;
        this.analytics = analytics;
    }

    // Accessors used by the step's coroutines, which live in another package.
    public static final FacialBiometricsDomainStepAnalytics access$getAnalytics$p(ObdeNorStepInteractor interactor) {
        return interactor.analytics;
    }

    public static final DataCollectionStepMutableStream access$getStream$p(ObdeNorStepInteractor interactor) {
        return interactor.stream;
    }

    public static final SdkActions access$getSdkActions$p(ObdeNorStepInteractor interactor) {
        return interactor.sdkActions;
    }

    @Override
    public void start() {
        final String failedToAttachSDKActionId;
        this.analytics.trackStepStarted();
        // UNDISPATCHED runs the collecting coroutine in this thread up to its first suspension
        // point, which places it ahead of the attachSdk call below.
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CollectSelfieResponsesCoroutine(this, null));
        // A true result means the SDK is attached and nothing else is needed; the collector
        // started above keeps running either way.
        if (getRouter().attachSdk(this.step.payload())) {
            return;
        }
        failedToAttachSDKActionId = this.step.errorActions().failedToAttachSDKActionId();
        // DEFAULT start dispatches the error coroutine rather than running it inline; the action
        // id read just above is handed to it.
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendFacialDomainEventCoroutine(failedToAttachSDKActionId, this, null));
    }
}

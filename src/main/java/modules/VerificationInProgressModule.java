/*
 * Supplies the verification-in-progress scope. The view group, config, step reporter and progress
 * flow come from the constructor and are returned as is. The compose dependencies, event logger
 * and payload provider are pulled from the parent scope each time they are requested. The progress
 * flow emits only Unit, so each emission is a bare signal that carries no data.
 */
package modules;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.selfie_verification.LanneVikScopeImpl;
import com.uber.selfie_verification_ui.verification_in_progress.VerificationInProgressListener;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import parent.VerificationInProgressParentComponent;

import selfie.verification.flow.ProgressStepReporter;

import selfiedata.SelfieDataProvider;

import verification.inprogress.VerificationInProgressConfig;

/**
 * The selfie flow's "verification in progress" screen as its parent scope hands it: the view group,
 * the screen's config, the step's reporter and progress flow, and the flow's analytics, session data
 * and compose dependencies.
 */
public final class VerificationInProgressModule implements VerificationInProgressParentComponent {
    private final LanneVikScopeImpl scope;
    private final ViewGroup parentView;
    private final VerificationInProgressConfig config;
    private final ProgressStepReporter stepReporter;
    private final Flow<Unit> progressFlow;

    public VerificationInProgressModule(LanneVikScopeImpl scope, ViewGroup parentView, VerificationInProgressConfig config, ProgressStepReporter stepReporter, Flow<Unit> progressFlow) {
        this.scope = scope;
        this.parentView = parentView;
        this.config = config;
        this.stepReporter = stepReporter;
        this.progressFlow = progressFlow;
    }

    @Override
    public ViewGroup getParentView() {
        return parentView;
    }

    @Override
    public UberComposeDependencies getComposeDependencies() {
        // This is read from the scope, not stored, so the screen gets whatever the scope's
        // getComposeDependencies returns; the loading module obtains its compose dependencies
        // through the same call.
        return scope.getComposeDependencies();
    }

    @Override
    public VerificationInProgressConfig getConfig() {
        return config;
    }

    @Override
    public AnalyticsEventPublisher getEventLogger() {
        return scope.getVerificationConfig();
    }

    @Override
    public SelfieDataProvider getPayloadProvider() {
        // The payload provider comes from the same scope.getSessionData call that the how-it-works
        // and web verification modules use for their selfie data provider.
        return scope.getSessionData();
    }

    @Override
    public VerificationInProgressListener getListener() {
        // The step reporter acts as the listener, so the screen's callbacks reach the flow through
        // it.
        return stepReporter;
    }

    @Override
    public Flow<Unit> getFlow() {
        return progressFlow;
    }
}

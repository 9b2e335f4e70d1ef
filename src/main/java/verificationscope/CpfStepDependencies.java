/*
 * Adapts the old verification scope to the dependency interface of the data-collection CPF step.
 * The container comes from the view group, and the activity starter, compose dependencies and
 * analytics publisher come from the scope. The step definition, flow context and logger are
 * produced on each call. The event and action flows are owned by this object and last as long as
 * it does.
 */
package verificationscope;

import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.cpf_step.integration.CpfStepDataCollectionEvent;
import com.uber.model.core.generated.edge.models.idvCpfStep.CPFStep;
import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.cpf.CpfStepViewModel;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import identity.step.StepPayload;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import logging.IdentityVerificationLoggerImpl;

/**
 * What the CPF step takes when the verification scope shows it: the view group, the step's view
 * model, the client, listener and context, all as the flow hands them. The flow has no CPF step
 * model of its own, so the step starts from the model's defaults (date of birth shown), with its
 * own event and action flows and a default step payload.
 */
public final class CpfStepDependencies implements CpfStepScopeImpl.Dependencies {

    private final OldIdentityVerificationScopeImpl scope;
    private final ViewGroup viewGroup;
    private final CpfStepViewModel viewModel;
    private final IdentityVerificationClient client;
    private final IdentityVerificationStepListener listener;
    private final IdentityVerificationContext context;
    /**
     * Each flow is created with replay 0, so a late subscriber sees no past values. It also has an
     * extra buffer of 64 with DROP_OLDEST, so emit never suspends. If a slow collector has taken
     * nothing and a 65th event is emitted, the first is dropped. With no collectors at all,
     * emitted values are lost.
     */
    private final MutableSharedFlow<CpfStepDataCollectionEvent> eventFlow =
            SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    /**
     * Uses the same buffer rules as eventFlow. It is exposed below only as a read-only
     * SharedFlow<?>.
     */
    private final MutableSharedFlow<Object> actionFlow =
            SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public CpfStepDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup viewGroup,
            CpfStepViewModel viewModel, IdentityVerificationClient client,
            IdentityVerificationStepListener listener, IdentityVerificationContext context) {
        this.scope = scope;
        this.viewGroup = viewGroup;
        this.viewModel = viewModel;
        this.client = client;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public View getContainer() {
        // The view group is returned as a plain View, which is the type the interface asks for.
        return viewGroup;
    }

    @Override
    public CPFStep getStep() {
        // No step model is taken from the flow. The step comes from CPFStep.stub(), called anew on
        // each request.
        return CPFStep.stub();
    }

    @Override
    public MutableSharedFlow<CpfStepDataCollectionEvent> getEventFlow() {
        return eventFlow;
    }

    @Override
    public SharedFlow<?> getActionFlow() {
        return actionFlow;
    }

    @Override
    public StepPayload getFlowContext() {
        // A new StepPayload is built on every call, so two calls yield two distinct objects.
        return new StepPayload();
    }

    @Override
    public AnalyticsEventPublisher getParent() {
        // getParent is the interface's name for the analytics publisher, which is taken from the
        // scope.
        return scope.analyticsEventPublisher();
    }

    @Override
    public ActivityStarter getActivityStarter() {
        return scope.activityStarter();
    }

    @Override
    public IdentityVerificationLogger getLogger() {
        // Builds a fresh logger around the scope's analytics publisher on each call, so two calls
        // return different logger objects over the same publisher.
        return new IdentityVerificationLoggerImpl(scope.analyticsEventPublisher());
    }

    @Override
    public UberComposeDependencies getComposeDependencies() {
        return scope.uberComposeDependencies();
    }
}

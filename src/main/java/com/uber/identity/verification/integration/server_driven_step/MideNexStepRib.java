/*
 * Wires a server-driven step into the verification flow. The constructor stores the step model,
 * the parent payload, a logger and three server-driven binding helpers, and creates shared event
 * and action flows. createComponent gives the scope builder only the event flow. createWorker
 * gives a MideNexStepWorker the same event flow together with the logger and the binding helpers.
 * Events from the view reach the worker through that shared flow, so both must be created from the
 * same instance.
 */
package com.uber.identity.verification.integration.server_driven_step;

import android.view.ViewGroup;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor;
import com.uber.identity.verification.data.collection.steps.server_driven_step.MideNexStepScope;
import com.uber.identity.verification.data.collection.steps.server_driven_step.integration.MideNexStepDataCollectionEvent;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepComponent;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib;
import com.uber.model.core.generated.edge.models.idvServerDrivenStep.ServerDrivenStep;
import com.uber.rib.core.RibCoroutineWorker;
import com.uber.serverdrivenbindings.core.actions.ActionHandlerWorkerBuilder;
import com.uber.serverdrivenbindings.core.databinding.DataBindingEvaluator;
import com.uber.serverdrivenbindings.core.databinding.DataBindingSourceWorkerBuilder;

import identity.step.StepPayload;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.screenstack.ScreenStack;

import app.identity.state.MideNexStepWorker;

import kotlinx.coroutines.flow.SharedFlowKt;

import identity.steps.StepStateStreamImpl;

public final class MideNexStepRib implements StepRib {

    public static final Companion Companion = new Companion();

    /**
     * Beyond the scope builder and payload, this supplies the logger and binding helpers that the
     * rib passes only to the worker, never to the view scope.
     */
    public interface Dependencies extends MideNexStepScope.Builder {
        StepPayload getScopeDependencies();

        IdentityVerificationLogger logger();

        ActionHandlerWorkerBuilder actionHandlerWorkerBuilder();

        DataBindingEvaluator dataBindingEvaluator();

        DataBindingSourceWorkerBuilder dataBindingSourceWorkerBuilder();
    }

    private final MideNexStepScope.Builder scopeBuilder;
    private final ServerDrivenStep step;
    private final StepPayload parentDependencies;
    private final MutableSharedFlow<MideNexStepDataCollectionEvent> eventStream;
    private final MutableSharedFlow<Object> actionStream;
    private final IdentityVerificationLogger logger;
    private final ActionHandlerWorkerBuilder actionHandlerWorkerBuilder;
    private final DataBindingEvaluator dataBindingEvaluator;
    private final DataBindingSourceWorkerBuilder dataBindingSourceWorkerBuilder;

    /**
     * Only the builder, logger and binding helpers are null-checked; the parent payload and step
     * model are stored as given.
     */
    public MideNexStepRib(MideNexStepScope.Builder scopeBuilder, StepPayload parentDependencies, ServerDrivenStep step, IdentityVerificationLogger logger, ActionHandlerWorkerBuilder actionHandlerWorkerBuilder, DataBindingEvaluator dataBindingEvaluator, DataBindingSourceWorkerBuilder dataBindingSourceWorkerBuilder) {
        Intrinsics.checkNotNullParameter(scopeBuilder, "scopeBuilder");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(actionHandlerWorkerBuilder, "actionHandlerWorkerBuilder");
        Intrinsics.checkNotNullParameter(dataBindingEvaluator, "dataBindingEvaluator");
        Intrinsics.checkNotNullParameter(dataBindingSourceWorkerBuilder, "dataBindingSourceWorkerBuilder");

        this.scopeBuilder = scopeBuilder;
        this.parentDependencies = parentDependencies;
        this.step = step;
        this.logger = logger;
        this.actionHandlerWorkerBuilder = actionHandlerWorkerBuilder;
        this.dataBindingEvaluator = dataBindingEvaluator;
        this.dataBindingSourceWorkerBuilder = dataBindingSourceWorkerBuilder;
        // Both flows use zero replay and zero buffer with suspend-on-overflow, so an emit waits
        // for current subscribers. With no subscriber the value is lost.
        this.eventStream = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.actionStream = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    @Override
    public StepComponent createComponent(ViewGroup container, ScreenStack screenStack) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(screenStack, "screenStack");
        // Unlike the action-carrying steps, the scope here receives only the event flow.
        return new StepComponent.ViewRouterComponent(this.scopeBuilder.create(container, this.step, this.parentDependencies, this.eventStream).router());
    }

    @Override
    public RibCoroutineWorker createWorker(IdentityVerificationInteractor.StepScopedListener parentListener, IdentityVerificationStateStream identityVerificationStateStream, StepStateStreamImpl stepStateStream) {
        // Only the state stream is checked; parentListener reaches the worker as given.
        Intrinsics.checkNotNullParameter(identityVerificationStateStream, "identityVerificationStateStream");
        // The worker is the only place the logger, the evaluator and both builders are used. The
        // action-handler builder comes before the data-binding source builder, matching the
        // worker's parameter order.
        return new MideNexStepWorker(parentListener, identityVerificationStateStream, this.eventStream, this.logger, this.dataBindingEvaluator, this.actionHandlerWorkerBuilder, this.dataBindingSourceWorkerBuilder);
    }

    public static final class Companion {
    }
}

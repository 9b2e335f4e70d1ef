/*
 * Wires an options data-collection step into the verification flow. The constructor creates two
 * shared flows, one for events and one for actions. createComponent hands both flows, the step
 * model and the parent payload to the scope builder and wraps the resulting router. createWorker
 * hands the same two flows to an OptionsStepCollector. The view and the collector communicate only
 * through these flows, so both must come from the same instance.
 */
package com.uber.identity.verification.integration.options_step;

import android.view.ViewGroup;

import com.uber.identity.verification.core.impl.IdentityVerificationInteractor;
import com.uber.identity.verification.data.collection.steps.options_step.OptionsStepScope;
import com.uber.identity.verification.data.collection.steps.options_step.integration.OptionsStepDataCollectionAction;
import com.uber.identity.verification.data.collection.steps.options_step.integration.OptionsStepDataCollectionEvent;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepComponent;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib;
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionsStep;
import com.uber.rib.core.RibCoroutineWorker;

import identity.step.StepPayload;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.identity.flow.OptionsStepCollector;

import app.screenstack.ScreenStack;

import kotlinx.coroutines.flow.SharedFlowKt;

import identity.steps.StepStateStreamImpl;

public final class OptionsStepRib implements StepRib {

    public static final Companion Companion = new Companion();

    /**
     * Because this extends the scope builder, one dependency object supplies both the builder and
     * the step payload.
     */
    public interface Dependencies extends OptionsStepScope.Builder {

        StepPayload getScopeDependencies();
    }

    private final OptionsStepScope.Builder scopeBuilder;
    private final OptionsStep step;
    private final StepPayload parentDependencies;
    private final MutableSharedFlow<OptionsStepDataCollectionEvent> eventStream;
    private final MutableSharedFlow<OptionsStepDataCollectionAction> actionStream;

    public OptionsStepRib(OptionsStepScope.Builder scopeBuilder, StepPayload parentDependencies, OptionsStep step) {
        Intrinsics.checkNotNullParameter(scopeBuilder, "scopeBuilder");
        Intrinsics.checkNotNullParameter(parentDependencies, "parentDependencies");

        this.scopeBuilder = scopeBuilder;
        this.parentDependencies = parentDependencies;
        this.step = step;
        // Zero replay and zero extra buffer means emit suspends until every current subscriber has
        // taken the value. A value emitted while nothing is collecting is dropped, so the
        // collector must subscribe before the view emits.
        this.eventStream = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.actionStream = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    @Override
    public StepComponent createComponent(ViewGroup container, ScreenStack screenStack) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(screenStack, "screenStack");

        // The scope is built fresh on each call, and only its router is kept, wrapped as a
        // view-router component.
        return new StepComponent.ViewRouterComponent(this.scopeBuilder.create(container, this.step, this.parentDependencies, this.eventStream, this.actionStream).router());
    }

    @Override
    public RibCoroutineWorker createWorker(IdentityVerificationInteractor.StepScopedListener parentListener, IdentityVerificationStateStream identityVerificationStateStream, StepStateStreamImpl stepStateStream) {
        Intrinsics.checkNotNullParameter(identityVerificationStateStream, "identityVerificationStateStream");
        // The collector takes the action flow before the event flow, the reverse of the order in
        // createComponent. Only the state stream is null-checked here.
        return new OptionsStepCollector(parentListener, identityVerificationStateStream, this.actionStream, this.eventStream);
    }

    public static final class Companion {
    }
}

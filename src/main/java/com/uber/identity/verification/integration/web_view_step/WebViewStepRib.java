/*
 * Wires a web-view step into the verification flow. Events travel on a zero-buffer
 * MutableSharedFlow, and actions travel on a DataCollectionStepMutableStream. The constructor
 * creates both once. createComponent gives both, with the step model and parent payload, to the
 * scope builder and wraps the resulting router. createWorker gives the same pair to a
 * WebViewStepWorker, so the view and the worker talk only through these shared objects.
 */
package com.uber.identity.verification.integration.web_view_step;

import android.view.ViewGroup;

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor;
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepScope$Builder;
import com.uber.identity.verification.data.collection.steps.web_view_step.integration.WebViewStepDataCollectionAction;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepComponent;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib;
import com.uber.model.core.generated.edge.models.idvWebViewStep.WebViewStep;
import com.uber.rib.core.RibCoroutineWorker;

import identity.step.StepPayload;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

import mutablestream.DataCollectionStepMutableStreamImpl;

import app.screenstack.ScreenStack;

import kotlinx.coroutines.flow.SharedFlowKt;

import identity.steps.StepStateStreamImpl;

import webviewevent.WebViewStepDataCollectionEvent;

import webviewstep.WebViewStepWorker;

public final class WebViewStepRib implements StepRib {

    public static final Companion Companion = new Companion();

    public interface Dependencies extends WebViewStepScope$Builder {

        StepPayload getScopeDependencies();
    }

    private final WebViewStepScope$Builder scopeBuilder;
    private final WebViewStep step;
    private final StepPayload parentDependencies;
    /**
     * This is a raw shared flow rather than the stream wrapper used for actions, so it follows
     * SharedFlow delivery rules.
     */
    private final MutableSharedFlow<WebViewStepDataCollectionEvent> eventFlow;
    private final DataCollectionStepMutableStream<WebViewStepDataCollectionAction> actionStream;

    public WebViewStepRib(WebViewStepScope$Builder scopeBuilder, StepPayload parentDependencies, WebViewStep step) {
        Intrinsics.checkNotNullParameter(scopeBuilder, "scopeBuilder");
        Intrinsics.checkNotNullParameter(parentDependencies, "parentDependencies");

        this.scopeBuilder = scopeBuilder;
        this.parentDependencies = parentDependencies;
        this.step = step;
        // With no replay and no buffer, an emit suspends until the subscribers have it. An event
        // emitted before the worker collects is dropped.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        DataCollectionStepMutableStream.Companion.getClass();
        // A fresh action stream per rib instance is shared between the scope and the worker.
        this.actionStream = new DataCollectionStepMutableStreamImpl<>();
    }

    @Override
    public StepComponent createComponent(ViewGroup container, ScreenStack screenStack) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(screenStack, "screenStack");

        // The step model comes before the parent payload, and the event flow before the action
        // stream.
        return new StepComponent.ViewRouterComponent(this.scopeBuilder.create(container, this.step, this.parentDependencies, this.eventFlow, this.actionStream).router());
    }

    @Override
    public RibCoroutineWorker createWorker(IdentityVerificationInteractor.StepScopedListener parentListener, IdentityVerificationStateStream identityVerificationStateStream, StepStateStreamImpl stepStateStream) {
        Intrinsics.checkNotNullParameter(identityVerificationStateStream, "identityVerificationStateStream");
        // The worker takes the event flow second and the action stream last. Only the state stream
        // is null-checked before construction.
        return new WebViewStepWorker(parentListener, this.eventFlow, identityVerificationStateStream, this.actionStream);
    }

    public static final class Companion {
    }
}

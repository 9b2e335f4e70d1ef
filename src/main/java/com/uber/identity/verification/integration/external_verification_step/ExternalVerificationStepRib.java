/*
 * Wires the external verification step. One Dependencies object serves as both the scope builder
 * and the source of the deeplink data streaming object. The constructor creates one shared flow of
 * events. createComponent builds the scope with the parent view group, step, payload, that flow
 * and the deeplink streaming object, and returns its router as a view router component.
 * createWorker hands the same flow and the listener to ExternalVerificationStepWorker.
 */
package com.uber.identity.verification.integration.external_verification_step;

import android.view.ViewGroup;

import com.uber.identity.verification.core.impl.IdentityVerificationInteractor;
import com.uber.identity.verification.data.collection.steps.external_verification_step.ExternalVerificationStepDataCollectionEvent;
import com.uber.identity.verification.data.collection.steps.external_verification_step.ExternalVerificationStepScope$Builder;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepComponent;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib;
import com.uber.model.core.generated.edge.models.idvExternalVerificationStep.ExternalVerificationStep;
import com.uber.rib.core.RibCoroutineWorker;
import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.channels.BufferOverflow;

import externalverification.ExternalVerificationStepWorker;

import identity.step.StepPayload;

import identity.steps.StepStateStreamImpl;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.screenstack.ScreenStack;

/**
 * The ExternalVerificationStepRib class is holder class for all of the ExternalVerificationStep
 * components, such as the router, entity collection worker, listener, etc.
 */
public final class ExternalVerificationStepRib implements StepRib {

  public static final Companion COMPANION = new Companion();

  /**
   * The scope factory method comes from the extended builder. getDeeplinkDataStreaming is read on
   * every createComponent call rather than stored in a field.
   */
  public interface Dependencies extends ExternalVerificationStepScope$Builder {
    StepPayload getDataStream();

    IdentityVerificationDeeplinkDataStreaming getDeeplinkDataStreaming();
  }

  /**
   * Kept whole, unlike the other step ribs, because the scope builder and the deeplink accessor
   * both come from this object.
   */
  private final Dependencies dependencies;
  private final ExternalVerificationStep step;
  private final StepPayload dataStream;
  private final MutableSharedFlow<ExternalVerificationStepDataCollectionEvent> eventFlow;

  public ExternalVerificationStepRib(
      Dependencies dependencies,
      ExternalVerificationStep step,
      StepPayload dataStream) {
    this.dependencies = dependencies;
    this.step = step;
    this.dataStream = dataStream;
    // Replay 1, extra buffer 1, DROP_OLDEST, so emit never suspends. If e1 then e2 are emitted
    // before the worker starts collecting, it receives only e2. A slow collector has at most two
    // values buffered, and the oldest is discarded first.
    this.eventFlow = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
  }

  // Creates the ExternalVerificationStepScope provided by the dependencies and returns its Router
  @Override
  public StepComponent createComponent(
      ViewGroup parentViewGroup, ScreenStack screenStack) {
    // Fetches the deeplink streaming object at this point, so each scope gets whatever the
    // dependencies return at creation time.
    return new StepComponent.ViewRouterComponent(
        dependencies
            .externalVerificationStepScope(
                parentViewGroup,
                step,
                dataStream,
                eventFlow,
                dependencies.getDeeplinkDataStreaming())
            .externalVerificationStepRouter());
  }

  @Override
  public RibCoroutineWorker createWorker(
      IdentityVerificationInteractor.StepScopedListener stepScopedListener,
      IdentityVerificationStateStream identityVerificationStateStream,
      StepStateStreamImpl stepStateStreamImpl) {
    // Shares eventFlow with the scope. Replay 1 lets the worker pick up the latest event even if
    // the scope emitted it before collection began.
    return new ExternalVerificationStepWorker(
        stepScopedListener,
        eventFlow);
  }

  public static final class Companion {}
}

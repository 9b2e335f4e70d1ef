/*
 * Wires the CPF step by creating two Kotlin shared flows in the constructor, one for data
 * collection events and one for actions. Both flows go to the scope built in createComponent and
 * to the CpfDataCollectionWorker built in createWorker. The scope also gets the parent view group,
 * the step model and the step payload, and its router is returned as a view router component. The
 * worker also receives the identity verification state stream.
 */
package com.uber.identity.verification.integration.cpf_step;

import android.view.ViewGroup;

import com.uber.identity.verification.core.impl.IdentityVerificationInteractor;
import com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepScope;
import com.uber.identity.verification.data.collection.steps.cpf_step.integration.CpfStepDataCollectionAction;
import com.uber.identity.verification.data.collection.steps.cpf_step.integration.CpfStepDataCollectionEvent;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepComponent;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib;
import com.uber.model.core.generated.edge.models.idvCpfStep.CPFStep;
import com.uber.rib.core.RibCoroutineWorker;

import kotlinx.coroutines.flow.SharedFlowKt;

import cpf.collection.CpfDataCollectionWorker;

import identity.step.StepPayload;

import identity.steps.StepStateStreamImpl;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.screenstack.ScreenStack;

public final class CpfStepRib implements StepRib {

  public static final Companion COMPANION = new Companion();

  /**
   * Extends the scope builder with a payload accessor. The constructor still takes the builder and
   * the payload as separate arguments.
   */
  public interface Dependencies extends CpfStepScope.Builder {
    StepPayload getDataStream();
  }

  private final CpfStepScope.Builder builder;
  private final StepPayload dataStream;
  private final CPFStep cpfStep;
  private final MutableSharedFlow<CpfStepDataCollectionEvent> eventFlow;
  private final MutableSharedFlow<CpfStepDataCollectionAction> actionFlow;

  public CpfStepRib(
      CpfStepScope.Builder builder,
      StepPayload dataStream,
      CPFStep cpfStep) {
    this.builder = builder;
    this.dataStream = dataStream;
    this.cpfStep = cpfStep;
    // Replay 0, extra buffer 7, SUSPEND. A collector that subscribes late misses earlier events,
    // and values emitted while nobody collects are dropped. Once 7 values are pending for a slow
    // collector, the next emit suspends and tryEmit returns false.
    this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 7, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    // Same settings as eventFlow. Actions are not replayed, and they hold back the emitter once 7
    // are buffered.
    this.actionFlow = SharedFlowKt.MutableSharedFlow(0, 7, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
  }

  // Creates the CpfStepScope provided by the builder and returns its Router
  @Override
  public StepComponent createComponent(
      ViewGroup parentViewGroup, ScreenStack screenStack) {
    // The builder takes the flows as events then actions, after the view group, step and payload.
    return new StepComponent.ViewRouterComponent(
        builder
            .build(
                parentViewGroup, cpfStep, dataStream,
            eventFlow,
            actionFlow)
            .provideRouter());
  }

  @Override
  public RibCoroutineWorker createWorker(
      IdentityVerificationInteractor.StepScopedListener stepScopedListener,
      IdentityVerificationStateStream identityVerificationStateStream,
      StepStateStreamImpl stepStateStreamImpl) {
    // The worker takes actions before events, the reverse of the order used by the scope builder.
    // Keep both in step when changing either.
    return new CpfDataCollectionWorker(
        stepScopedListener,
        identityVerificationStateStream,
        actionFlow,
        eventFlow);
  }

  public static final class Companion {}
}

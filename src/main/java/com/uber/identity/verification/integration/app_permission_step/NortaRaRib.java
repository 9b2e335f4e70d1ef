/*
 * Adapts the app permission step to StepRib. A single event stream made in the constructor goes
 * both to the NortaRa scope, whose router is wrapped as a ViewRouterComponent, and to the
 * NortaRaInteractor worker. The worker also receives the listener and the step data stream. The
 * funnel event reporter goes only to the scope.
 */
package com.uber.identity.verification.integration.app_permission_step;

import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor;
import com.uber.identity.verification.data.collection.steps.app_permission_step.AppPermissionStepScope;
import com.uber.identity.verification.data.collection.steps.app_permission_step.integration.AppPermissionStepEvent;
import com.uber.identity.verification.foundation.data_collection_steps.funnel.SubStepFunnelEventReporter;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepComponent;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib;
import com.uber.model.core.generated.edge.models.idvNortaRa.NortaRa;
import com.uber.rib.core.RibCoroutineWorker;

import verification.steps.NortaRaInteractor;

import identity.step.StepPayload;

import identity.steps.StepStateStreamImpl;

import mutablestream.DataCollectionStepMutableStreamImpl;

public final class NortaRaRib implements StepRib {
    public static final Companion Companion = new Companion();

    private final AppPermissionStepScope.Builder builder;
    private final StepPayload stepParams;
    private final NortaRa step;
    private final DataCollectionStepMutableStream<AppPermissionStepEvent> events;
    private final DataCollectionStepMutableStream<Object> genericEvents;
    private final SubStepFunnelEventReporter funnelEventReporter;

  public NortaRaRib(AppPermissionStepScope.Builder builder, NortaRa step,
          StepPayload stepParams, SubStepFunnelEventReporter funnelEventReporter ) {
    this.builder = builder;
    this.stepParams = stepParams;
    this.step = step;
    // Created once per NortaRaRib, so the scope and the interactor built from it share one stream.
    this.events = new DataCollectionStepMutableStreamImpl<>();
    this.genericEvents = new DataCollectionStepMutableStreamImpl<>();
    this.funnelEventReporter = funnelEventReporter;
  }

  @Override
  public StepComponent createComponent(ViewGroup parent, ScreenStack screenStack) {
    // A new scope is built on every call; screenStack is ignored, and the arguments follow the
    // scope's parameter order, with step before stepParams.
    return new StepComponent.ViewRouterComponent(
            builder.nortaRaScope(parent, step, stepParams, events, funnelEventReporter).router());
  }

  @Override
  public RibCoroutineWorker createWorker(IdentityVerificationInteractor.StepScopedListener stepScopedListener,
          IdentityVerificationStateStream stateStream, StepStateStreamImpl dataStream) {
    // stateStream is not handed to the interactor; it receives dataStream instead.
    return new NortaRaInteractor(stepScopedListener, events, dataStream);
  }

  public static final class Companion {}

  /**
   * Supplies the step payload alongside the scope builder it extends.
   */
  public interface Dependencies extends AppPermissionStepScope.Builder {
    StepPayload getStepParams();
  }
}

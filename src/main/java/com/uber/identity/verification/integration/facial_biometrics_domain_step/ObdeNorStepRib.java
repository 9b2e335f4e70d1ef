/*
 * Wires the FacialBiometricsDomainStep into the identity verification flow. The constructor
 * creates one mutable event stream. createComponent builds a scope from the builder with the
 * parent view group, step, payload, that stream and a modal factory, and returns the router.
 * createWorker gives ObdeNorStepWorker the same stream together with the listener, so events reach
 * the worker only when both calls are made on one rib instance.
 */
package com.uber.identity.verification.integration.facial_biometrics_domain_step;

import android.view.ViewGroup;

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor;
import com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.ObdeNorStepDataCollectionEvent;
import com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.ObdeNorStepScope;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepComponent;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib;
import com.uber.model.core.generated.edge.models.idvFacialBiometricsDomainStep.FacialBiometricsDomainStep;
import com.uber.rib.core.RibCoroutineWorker;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;

import lannodor.ObdeNorStepWorker;

import mutablestream.DataCollectionStepMutableStreamImpl;

import app.screenstack.ScreenStack;

import identity.step.StepPayload;

import identity.steps.StepStateStreamImpl;

/**
 * The ObdeNorStepRib class is holder class for all of the FacialBiometricsDomainStep
 * components, such as the router, entity collection worker, listener, etc.
 */
public final class ObdeNorStepRib implements StepRib {

  public static final Companion COMPANION = new Companion();

  /**
   * Adds a factory for a modal scope that takes an AnalyticsSessionIdProvider. That provider reads
   * the session UUID back through this same interface's getDataStream.
   */
  public interface Dependencies extends ObdeNorStepScope.Builder {
    StepPayload getDataStream();

    IdentityVerificationModalScopeImpl createModalScope(
        AnalyticsSessionIdProvider sessionProvider);
  }

  private final ObdeNorStepScope.Builder builder;
  private final StepPayload dataStream;
  /**
   * Not used by the rib itself. It is passed unchanged into the scope on every createComponent
   * call.
   */
  private final IdentityVerificationModalFactory modalFactory;
  private final FacialBiometricsDomainStep step;
  /**
   * Assigned once in the constructor and shared by every scope this rib creates and by its worker.
   */
  private final DataCollectionStepMutableStream<ObdeNorStepDataCollectionEvent>
      eventStream;

  public ObdeNorStepRib(
      ObdeNorStepScope.Builder builder,
      StepPayload dataStream,
      IdentityVerificationModalFactory modalFactory,
      FacialBiometricsDomainStep step) {
    this.builder = builder;
    this.dataStream = dataStream;
    this.modalFactory = modalFactory;
    this.step = step;
    // A new stream for each instance, so separate ribs never see each other's events.
    this.eventStream = new DataCollectionStepMutableStreamImpl<>();
  }

  // Creates the ObdeNorStepScope provided by the builder and returns its Router
  @Override
  public StepComponent createComponent(
      ViewGroup parentViewGroup, ScreenStack screenStack) {
    // The parent view group is passed into the scope, yet the router is wrapped as a
    // RouterComponent rather than a ViewRouterComponent.
    return new StepComponent.RouterComponent(
        builder
            .obdeNorStepScope(parentViewGroup, step, dataStream, eventStream, modalFactory)
            .obdeNorStepRouter());
  }

  @Override
  public RibCoroutineWorker createWorker(
      IdentityVerificationInteractor.StepScopedListener stepScopedListener,
      IdentityVerificationStateStream identityVerificationStateStream,
      StepStateStreamImpl stepStateStreamImpl) {
    // The listener comes first and the stream second, the reverse of the order used by the card
    // validation and wallet workers.
    return new ObdeNorStepWorker(
        stepScopedListener, eventStream);
  }

  public static final class Companion {}
}

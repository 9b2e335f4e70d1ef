/*
 * Wires the GoogleWalletStep into the identity verification flow. The constructor creates one
 * mutable event stream. createComponent builds a scope from the builder with the step, payload and
 * that stream, and returns its router. createWorker gives JalneTecStepWorker the same stream and
 * the listener, so the scope and worker are linked only through this instance's stream.
 */
package com.uber.identity.verification.integration.google_wallet_step;

import android.view.ViewGroup;

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor;
import com.uber.identity.verification.data.collection.steps.google_wallet_step.GoogleWalletStepScope;
import com.uber.identity.verification.data.collection.steps.google_wallet_step.integration.GoogleWalletStepDataCollectionEvent;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepComponent;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib;
import com.uber.model.core.generated.edge.models.idvGoogleWalletStep.GoogleWalletStep;
import com.uber.rib.core.RibCoroutineWorker;

import identity.wallet.collect.JalneTecStepWorker;

import mutablestream.DataCollectionStepMutableStreamImpl;

import identity.step.StepPayload;

import identity.steps.StepStateStreamImpl;

import app.screenstack.ScreenStack;

/**
 * The JalneTecStepRib class is holder class for all of the GoogleWalletStep components, such as
 * the router, entity collection worker, listener, etc.
 */
public final class JalneTecStepRib implements StepRib {

  public static final Companion COMPANION = new Companion();

  /**
   * Adds a payload accessor to the scope builder. The constructor still receives the builder and
   * payload as separate arguments.
   */
  public interface Dependencies extends GoogleWalletStepScope.Builder {
    StepPayload getDataStream();
  }

  private final GoogleWalletStepScope.Builder builder;
  private final StepPayload dataStream;
  private final GoogleWalletStep step;
  /**
   * Created once per rib and never replaced. It is the only object shared by the scope and the
   * worker.
   */
  private final DataCollectionStepMutableStream<GoogleWalletStepDataCollectionEvent> eventStream;

  public JalneTecStepRib(
      GoogleWalletStepScope.Builder builder,
      StepPayload dataStream,
      GoogleWalletStep step) {
    this.builder = builder;
    this.dataStream = dataStream;
    this.step = step;
    // A new stream for each instance, so two wallet ribs do not share events.
    this.eventStream = new DataCollectionStepMutableStreamImpl<>();
  }

  // Creates the GoogleWalletStepScope provided by the builder and returns its Router
  @Override
  public StepComponent createComponent(
      ViewGroup parentViewGroup, ScreenStack screenStack) {
    // Neither the parent view group nor the screen stack reaches the scope, and the router is
    // wrapped as a RouterComponent.
    return new StepComponent.RouterComponent(
        builder
            .jalneTecStepScope(step, dataStream, eventStream)
            .jalneTecStepRouter());
  }

  @Override
  public RibCoroutineWorker createWorker(
      IdentityVerificationInteractor.StepScopedListener stepScopedListener,
      IdentityVerificationStateStream identityVerificationStateStream,
      StepStateStreamImpl stepStateStreamImpl) {
    // The stream comes before the listener here, and the state streams passed to this method are
    // not forwarded to the worker.
    return new JalneTecStepWorker(eventStream, stepScopedListener);
  }

  public static final class Companion {}
}

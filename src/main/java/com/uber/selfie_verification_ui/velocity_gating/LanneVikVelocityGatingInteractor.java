/*
 * Interactor for the velocity gating screen. Its only behaviour is to consume the back press and
 * report it to its listener as the gate having been passed.
 */
package com.uber.selfie_verification_ui.velocity_gating;

import app.worker.flow.Interactor;

public final class LanneVikVelocityGatingInteractor
    extends Interactor<
        LanneVikVelocityGatingInteractor.LanneVikVelocityGatingPresenter,
        LanneVikVelocityGatingRouter> {

  public static final int DEFAULT_LEVEL = 8;

  @Override
  public final boolean handleBackPress() {
    // A back press counts as passing the gate, and returning true marks the press as handled.
    listener.onGatingPassed();
    return true;
  }

  @Override
  public final void willResignActive() {}

  public interface LanneVikVelocityGatingPresenter {}

  public interface Listener {
    void onGatingPassed();
  }

  private final Listener listener;

  public LanneVikVelocityGatingInteractor(
      LanneVikVelocityGatingPresenter presenter, Listener listener) {
    super(presenter);
    this.listener = listener;
  }
}

package com.uber.rib.core;

import app.worker.flow.Interactor;

/**
 * Router base for RIBs that have no view of their own.
 */
public abstract class BasicRouter<I extends Interactor<?, ?>> extends Router<I> {

  /**
   * Creates router
   *
   * @param interactor instance of {@link InteractorType}
   */
  public BasicRouter(InteractorType interactor) {
    super(interactor);
  }
}

package com.uber.rib.core;

import app.worker.flow.Interactor;

/** A base component interface that can be set up with RIB interactors */
public interface InteractorBaseComponent<T extends Interactor<?, ?>> {

  /**
   * Supplies the dependencies of the given interactor.
   */
  void inject(T interactor);
}

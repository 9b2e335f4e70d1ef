package com.uber.rib.core;

import android.view.View;

import app.worker.flow.Interactor;

/**
 * Router base for RIBs that own a view, passing the view and interactor up together.
 */
public abstract class BasicViewRouter<V extends View, I extends Interactor<?, ?>>
    extends ViewRouter<V, I> {

  /**
   * Creates router with {@link View} and {@link Interactor}
   *
   * @param view instance of {@link View}
   * @param interactor instance of {@link Interactor}
   */
  public BasicViewRouter(View view, Interactor interactor) {
    super(view, interactor);
  }
}

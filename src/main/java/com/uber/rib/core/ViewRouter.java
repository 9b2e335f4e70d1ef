package com.uber.rib.core;

import android.view.View;

import app.worker.flow.Interactor;

/** A router that owns the view of its RIB; the parent adds that view where it belongs. */
public class ViewRouter<V extends View, I> extends Router<I> {

  private final V view;

  @SuppressWarnings("unchecked")
  public ViewRouter(View view, Interactor interactor) {
    super(interactor);
    this.view = (V) view;
  }

  /** Also has the component inject the interactor. */
  @SuppressWarnings("unchecked")
  public ViewRouter(View view, Interactor interactor, InteractorBaseComponent component) {
    super(interactor, component);
    this.view = (V) view;
  }

  public V getView() {
    return view;
  }

  /** The same as {@link #getView()}. */
  public final V C() {
    return getView();
  }

  /** The same as {@link #getView()}. */
  public final V G() {
    return getView();
  }
}

/*
 * Provides a router over EmptyView with a static factory, so callers can get a router instance
 * without supplying any dependencies of their own.
 */
package com.uber.ribx.router.empty;

import app.worker.flow.Interactor;
import emptyrib.ComposeErrors;
import emptyrib.EmptyView;

import com.uber.rib.core.InteractorBaseComponent;
import com.uber.rib.core.Router;

public class EmptyRouter extends Router<EmptyView> {

  public static final Factory2 INSTANCE = new Factory2();

  public EmptyRouter(
      final Interactor interactor, final InteractorBaseComponent interactorBaseComponent) {
    super(interactor, interactorBaseComponent);
  }

  public static final class Factory2 {
    public static EmptyRouter create() {
      // Each call builds a separate router, passing a fresh EmptyView and ComposeErrors as the
      // interactor and component arguments.
      return new EmptyRouter(new EmptyView(), new ComposeErrors());
    }
  }
}

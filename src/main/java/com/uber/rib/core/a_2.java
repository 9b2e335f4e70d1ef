package com.uber.rib.core;

import android.view.ViewGroup;

/**
 * A riblet view provider whose riblet router comes from a {@link RibletViewProvider.ViewRouterProvider}:
 * building the view asks the provider for the router inside the parent view.
 */
public final class a_2 extends RibletViewProvider {

  private final RibletViewProvider.ViewRouterProvider viewRouterProvider;

  public a_2(Router<?> parentRouter, RibletViewProvider.ViewRouterProvider viewRouterProvider) {
    super(parentRouter);
    this.viewRouterProvider = viewRouterProvider;
  }

  @Override
  public ViewRouter<?, ?> j(ViewGroup parentView) {
    return viewRouterProvider.f(parentView);
  }
}

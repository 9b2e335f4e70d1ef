package com.uber.rib.core;

import android.view.ViewGroup;

/**
 * A riblet view provider whose riblet router comes from a {@link RibletViewProvider.ViewRouterProvider}:
 * building the view asks the provider for the router inside the parent view.
 */
public final class DelegatingRibletViewProvider extends RibletViewProvider {

  private final RibletViewProvider.ViewRouterProvider viewRouterProvider;

  public DelegatingRibletViewProvider(Router<?> parentRouter, RibletViewProvider.ViewRouterProvider viewRouterProvider) {
    super(parentRouter);
    this.viewRouterProvider = viewRouterProvider;
  }

  @Override
  public ViewRouter<?, ?> j(ViewGroup parentView) {
    return viewRouterProvider.f(parentView);
  }
}

package com.uber.restaurantmanager.root;

import android.view.ViewGroup;

import com.uber.restaurantmanager.RootActivity;

/**
 * The implementation ScopeFactory finds for {@link RootBuilder}; each attach makes a new root scope.
 */
public class RootBuilderImpl implements RootBuilder {
  private final RootBuilder.Dependencies dependencies;

  public RootBuilderImpl(RootBuilder.Dependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final RootScope attachTo(RootActivity activity, ViewGroup parentViewGroup) {
    return new RootScopeImpl(dependencies, activity, parentViewGroup);
  }
}

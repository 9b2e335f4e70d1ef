/*
 * Declares the manage screen's Motif scope, whose Module builds the presenter. createPresenter
 * reads the cached enabled flag from ManageParameters and starts ManageViewState with that flag
 * and a loading data state holding null, so the screen's first state is loading.
 */
package com.uber.restaurantmanager.manage;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import datastate.DataState;

import kotlin.jvm.internal.Intrinsics;

import managecore.ManagePresenter;

import motif.Scope;

@Scope
public interface ManageScope {
  abstract class Module {
    public static final int DEFAULT_ID = 0;

    /**
     * Throws on a null argument or a null cached value, and the cast needs a Boolean. Example: a
     * cached true gives ManageViewState(true, Loading(null)).
     */
    public static ManagePresenter createPresenter(UberComposeDependencies composeDeps, ManageParameters manageParameters) {
      Intrinsics.checkNotNullParameter(composeDeps, "composeDeps");
      Intrinsics.checkNotNullParameter(manageParameters, "manageParameters");
      ManageViewState.Companion.getClass();
      Object cachedValue = manageParameters.getEnabledParameter().getCachedValue();
      Intrinsics.checkNotNullExpressionValue(cachedValue, "getCachedValue(...)");
      boolean booleanValue = (Boolean) cachedValue;
      DataState.Loading loading = new DataState.Loading<>(null);
      ManageViewState viewState = new ManageViewState(booleanValue, loading);
      return new ManagePresenter(viewState, composeDeps);
    }
  }
}

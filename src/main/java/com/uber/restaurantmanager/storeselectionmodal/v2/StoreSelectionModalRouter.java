/*
 * Compose router for the v2 modal that hands its presenter, interactor and slot provider to
 * BasicComposeRouter.
 */
package com.uber.restaurantmanager.storeselectionmodal.v2;

import com.uber.rib.core.compose.BasicComposeRouter;

import app.compose.state.BaseStateViewModel;

import app.compose.state.ContentState;

import modal.StoreSelectionModalComposeInteractor;

public class StoreSelectionModalRouter extends BasicComposeRouter<StoreSelectionModalComposeInteractor> {

  public static final int SIZE = 0;
  
	public StoreSelectionModalRouter() {
		super(null, null, null);
		// throw null raises a NullPointerException, so this constructor never yields a router; the
		// three-argument constructor is the one the scope uses.
		throw null;
	}

	public StoreSelectionModalRouter(BaseStateViewModel presenter, StoreSelectionModalComposeInteractor interactor,
			ContentState slotProvider) {
		super(presenter, interactor, slotProvider);
	}

}

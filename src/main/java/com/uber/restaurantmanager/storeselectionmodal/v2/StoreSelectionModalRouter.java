package com.uber.restaurantmanager.storeselectionmodal.v2;

import com.uber.rib.core.compose.BasicComposeRouter;

import kp0.c_2;
import kp0.g_2;

import lp0.i_2;

import modal.StoreSelectionModalComposeInteractor;

/**
 * Compose-based router for the v2 modal; it passes presenter, interactor and slot provider
 * straight to the base router.
 */
public class StoreSelectionModalRouter extends BasicComposeRouter<StoreSelectionModalComposeInteractor> {

  public static final int SIZE = BasicComposeRouter.h1;
  
	/**
	 * No-argument constructor always throws after the super call, so it can never produce an
	 * instance.
	 */
	public StoreSelectionModalRouter() {
		super(null, null, null);
		throw null;
	}

	/**
	 * This is the constructor the v2 scope calls.
	 */
	public StoreSelectionModalRouter(g_2 presenter, c_2 interactor,
			i_2 slotProvider) {
		super(presenter, interactor, slotProvider);
	}

}

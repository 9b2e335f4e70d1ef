package com.uber.restaurantmanager.welcome;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.worker.flow.BaseInteractor;
import restaurant.manager.welcome.RestaurantManagerWelcomeInteractor;

/** Router for the restaurant manager welcome screen. */
public class RestaurantManagerWelcomeRouter
    extends BasicViewRouter<ComposeRootView, RestaurantManagerWelcomeInteractor> {

  /**
   * Constructs a new {@link RestaurantManagerWelcomeRouter}.
   *
   * @param view this router interacts with
   * @param interactor this router is associated with
   */
  public RestaurantManagerWelcomeRouter(View view, BaseInteractor interactor) {
    // The view and interactor are passed through unchanged, so their types must match the generic
    // bounds ComposeRootView and RestaurantManagerWelcomeInteractor.
    super(view, interactor);
  }
}

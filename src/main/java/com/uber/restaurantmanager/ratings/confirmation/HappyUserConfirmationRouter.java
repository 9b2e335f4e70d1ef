package com.uber.restaurantmanager.ratings.confirmation;

import com.uber.rib.core.InteractorType;

/** Router for the happy user confirmation modal. */
public class HappyUserConfirmationRouter
    extends com.uber.rib.core.Router<HappyUserConfirmationInteractor> {

  /**
   * The interactor is passed straight to the base router, which holds it.
   */
  public HappyUserConfirmationRouter(InteractorType interactor) {
    super(interactor);
  }
}

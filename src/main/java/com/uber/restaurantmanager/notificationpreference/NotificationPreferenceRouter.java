package com.uber.restaurantmanager.notificationpreference;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.notificationpreference.NotificationPreferenceInteractor;

import app.worker.flow.BaseInteractor;

/**
 * View router for the notification preference screen.
 */
public class NotificationPreferenceRouter extends BasicViewRouter<ComposeRootView, NotificationPreferenceInteractor> {

  /**
   * Constructor for NotificationPreferenceRouter.
   * @param view the root view for NotificationPreferenceRouter
   * @param interactor the interactor of this router
   */
  public NotificationPreferenceRouter(View view, BaseInteractor interactor) {
    // The interactor is declared as BaseInteractor while the class is typed on
    // NotificationPreferenceInteractor; the parent constructor takes whatever is passed.
    super(view, interactor);
  }
}

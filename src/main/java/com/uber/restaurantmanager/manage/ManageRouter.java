/*
 * Routes the manage screen by pairing a Compose root view with the manage interactor through
 * BasicViewRouter, with no child routing of its own.
 */
package com.uber.restaurantmanager.manage;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import managecore.ManageInteractor;

import ribsupport.ComposeInteractor;

public class ManageRouter extends BasicViewRouter<ComposeRootView, ManageInteractor> {
  public static final int MAX_DEPTH = 8;

  public ManageRouter(View view, ComposeInteractor interactor) {
    super(view, interactor);
  }
}

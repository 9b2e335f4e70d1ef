package com.uber.restaurantmanager.navigation.manage;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;

import app.navigation.manage.ManageNavigationState;

import kotlin.jvm.functions.Function1;

/**
 * Interface for the manage navigator that handles the stack of screens for management.
 */
public interface ManageNavigator {
  /**
   * Attach a new router to the navigation stack.
   */
  <R extends ViewRouter<?, ?>> void attachRouter(
      ManageNavigationState navigationState,
      Function1<? super ViewGroup, ? extends R> routerFactory);

  /**
   * Pop out the most top one of the screen on the navigation stack.
   *
   * @return A bool value indicating if there's a pop out.
   */
  boolean pop();
}

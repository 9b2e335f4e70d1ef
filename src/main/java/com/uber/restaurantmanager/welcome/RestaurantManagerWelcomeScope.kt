package com.uber.restaurantmanager.welcome

import android.view.ViewGroup
import com.uber.rib.core.BasicViewRouter
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.compose.root.ComposeRootView
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import motif.Scope
import restaurant.manager.welcome.RestaurantManagerWelcomePresenter
import restaurant.manager.welcome.RestaurantManagerWelcomeState

/**
 * New RIB Scope which configures a new CompoRiB's dependency injection graph
 */
@Scope
interface RestaurantManagerWelcomeScope {
  /**
   * The router this Scope manages.
   */
  fun router(): BasicViewRouter<*, *>

  /**
   * Internal builder for [RestaurantManagerWelcomeScope].
   */
  abstract class Factory {
    /**
     * Creates a [ComposeRootView] specific to the parent view.
     *
     * Hint: Use the Context provided in `parentView` to refer to the Activity context.
     */
    fun createRootView(parentView: ViewGroup): ComposeRootView {
      // The parent's context is used so the root view is bound to the hosting Activity rather than
      // to an application context.
      val context = parentView.context;
      return ComposeRootView(context, null);
    }

    /**
     * Create a CompoRiB specific composed presenter
     */
    fun createComposePresenter(
        composeDeps: UberComposeDependencies
    ): BaseStateViewModel<RestaurantManagerWelcomeState, RestaurantManagerWelcomeEvent> {
      return RestaurantManagerWelcomePresenter(RestaurantManagerWelcomeState(""), composeDeps)
    }
  }
}

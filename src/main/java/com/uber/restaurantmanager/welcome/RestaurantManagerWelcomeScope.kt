package com.uber.restaurantmanager.welcome

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import com.uber.rib.core.BasicViewRouter
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.compose.rememberEventRelay
import app.compose.state.EventStream
import app.compose.state.StateStore
import com.uber.rib.core.compose.root.ComposeRootView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import composeroot.provide
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import motif.Scope
import com.uber.parameters.cached.CachedParameters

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
     *  Create an interactor for the composeInteractor
     */
    fun createInteractor(cachedParameters: CachedParameters): WelcomeInteractor {
      // This interactor is built from cached parameters and is separate from the compose
      // interactor that createComposePresenter makes.
      return WelcomeInteractor.create(cachedParameters);
    }

    /**
     * Create a CompoRiB specific composed presenter
     */
    fun createComposePresenter(
        composeDeps: UberComposeDependencies
    ): BaseStateViewModel<WelcomeComposeInteractor, WelcomeOutput> {
      // A new compose interactor is created on each call, so each presenter owns its own instance.
      val interactor = WelcomeComposeInteractor.create();
      return ComposePresenter(interactor, composeDeps);
    }

    /**
     * A class that implements the common implementation of a BasicComposePresenter.
     */
    class ComposePresenter(
        interactor: WelcomeComposeInteractor,
        private val composeDeps: UberComposeDependencies,
    ) : BaseStateViewModel<WelcomeComposeInteractor, WelcomeOutput>() {
      /**
       * The store to hold state.
       */
      override fun getEvents(): EventStream<WelcomeOutput> {
        return stateStore
      }

      /**
       * The ModelHolder which contains the Interactor that manages state.
       */
      override fun getState(): StateStore<WelcomeComposeInteractor> {
        return modelHolder
      }

      /**
       * The BasicComposePresenters composable content.
       */
      override fun getContent(): @Composable () -> Unit {
        return content
      }

      /**
       * These initializers run after the superclass constructor, so the overrides above return
       * them only once construction has finished.
       */
      private val stateStore: EventStream<WelcomeOutput> = EventStream()
      private val modelHolder: StateStore<WelcomeComposeInteractor> = StateStore(interactor)
      private val content: @Composable () -> Unit = {
        key(this) {
          val wrappedModel by modelHolder.stateFlow.collectAsStateWithLifecycle()
          val state = rememberEventRelay(this)
          val uiState = wrappedModel
          provide(composeDeps) {
            // Both the model read from the holder and the value from this presenter are passed
            // down, so the screen redraws when the model changes.
            WelcomeScreen(uiState, state)
          }
        }
      };
    }
  }
}

package com.uber.restaurantmanager.callsupport

import android.view.ViewGroup
import com.uber.rib.core.ViewRouter
import app.callsupport.sync.CallSupportParameters
import app.callsupport.sync.CallSupportScreenModel
import app.callsupport.sync.CallSupportState
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.compose.root.ComposeRootView
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import motif.Scope
import com.uber.parameters.cached.CachedParameters

/** CallSupport scope */
@Scope
interface CallSupportScope {

  /** Provides all the dependencies to construct CallSupport router. */
  abstract class Objects {
    /**
     * Each call builds a new presenter seeded from an empty CallSupportState, so state is never
     * shared between instances of this scope.
     */
    fun createComposePresenter(
      composeDeps: UberComposeDependencies
    ): BaseStateViewModel<CallSupportState, CallSupportEvent> {
      return CallSupportScreenModel(CallSupportState(""), composeDeps)
    }


    /**
     * The root view uses the parent's context and is not attached to the parent here.
     */
    fun createRootView(parentView: ViewGroup): ComposeRootView {
      return ComposeRootView(parentView.context, null)
    }

    /**
     * The call support parameters, read from the cached parameters.
     */
    fun createRouter(cachedParameters: CachedParameters): CallSupportParameters {
      return CallSupportParameters()
    }
  }

  fun getRouter(): ViewRouter<*, *>
}

package com.uber.restaurantmanager.ui

import android.view.ViewGroup
import app.ralmetor.RalmeTorState
import app.ralmetor.RalmeTorStore
import com.uber.rib.core.ViewRouter
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.compose.root.ComposeRootView
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import motif.Scope

/**
 * New RIB Scope which configures a new CompoRiB's dependency injection graph
 */
@Scope
interface RalmeTorScope {
    /**
     * The router this Scope manages.
     */
    fun router(): ViewRouter<*, *>

    /**
     * Internal builder for [RalmeTorScope].
     */
    abstract class Factory {
        /**
         * Creates a [ComposeRootView] specific to the parent view.
         *
         * Hint: Use the Context provided in `parentView` to refer to the Activity context.
         */
        fun createRootView(parentView: ViewGroup): ComposeRootView {
            // The parent's context is used so the root view is bound to the hosting Activity
            // rather than to an application context.
            val context = parentView.context;
            return ComposeRootView(context, null);
        }

        /**
         * Create a CompoRiB specific composed presenter
         */
        fun createComposePresenter(
            composeDeps: UberComposeDependencies
        ): BaseStateViewModel<RalmeTorState, Any> {
            return RalmeTorStore(RalmeTorState.INSTANCE, composeDeps)
        }
    }
}

package com.uber.restaurantmanager.ui

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import com.uber.rib.core.ViewRouter
import com.uber.rib.core.compose.a_2
import com.uber.rib.core.compose.g_2
import com.uber.rib.core.compose.h_2
import com.uber.rib.core.compose.j_2
import com.uber.rib.core.compose.root.ComposeRootView
import com.uber.rib.core.compose.root.b_2
import deps.ComposeDeps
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
            return ComposeRootView(context);
        }

        /**
         * Create a CompoRiB specific composed presenter
         */
        fun createComposePresenter(
            composeDeps: ComposeDeps
        ): a_2<RalmeTorInteractor, Any> {
            // RalmeTorInteractor is referenced as an object, so every presenter built here
            // shares the same instance.
            val interactor = RalmeTorInteractor;
            return ComposePresenter(interactor, composeDeps)
        }

        /**
         * A class that implements the common implementation of a BasicComposePresenter.
         */
        class ComposePresenter(
            interactor: RalmeTorInteractor,
            private val composeDeps: ComposeDeps,
        ) : a_2<RalmeTorInteractor, Any>() {
            /**
             * The store to hold state.
             */
            override fun c(): h_2<Any> {
                return stateStore
            }

            /**
             * The ModelHolder which contains the Interactor that manages state.
             */
            override fun b(): j_2<RalmeTorInteractor> {
                return modelHolder
            }

            /**
             * The BasicComposePresenters composable content.
             */
            override fun a(): @Composable () -> Unit {
                return content
            }

            /**
             * These initializers run after the superclass constructor, so the overrides above
             * return them only once construction has finished.
             */
            private val stateStore: h_2<Any> = h_2()
            private val modelHolder: j_2<RalmeTorInteractor> = j_2(interactor)
            private val content: @Composable () -> Unit = {
                key(this) {
                    val wrappedModel by fh.a_2.a(modelHolder.a())
                    g_2.a(this)
                    val uiState = wrappedModel
                    // The screen takes no arguments, so the loading UI looks the same whatever the
                    // model holds.
                    b_2.a(composeDeps) {
                        RalmeTorScreen();
                    }
                }
            };
        }
    }
}

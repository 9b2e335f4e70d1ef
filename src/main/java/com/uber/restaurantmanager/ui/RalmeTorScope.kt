package com.uber.restaurantmanager.ui

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import com.uber.rib.core.ViewRouter
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.compose.rememberEventRelay
import app.compose.state.EventStream
import app.compose.state.StateStore
import com.uber.rib.core.compose.root.ComposeRootView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import composeroot.provide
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
        ): BaseStateViewModel<RalmeTorInteractor, Any> {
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
            private val composeDeps: UberComposeDependencies,
        ) : BaseStateViewModel<RalmeTorInteractor, Any>() {
            /**
             * The store to hold state.
             */
            override fun getEvents(): EventStream<Any> {
                return stateStore
            }

            /**
             * The ModelHolder which contains the Interactor that manages state.
             */
            override fun getState(): StateStore<RalmeTorInteractor> {
                return modelHolder
            }

            /**
             * The BasicComposePresenters composable content.
             */
            override fun getContent(): @Composable () -> Unit {
                return content
            }

            /**
             * These initializers run after the superclass constructor, so the overrides above
             * return them only once construction has finished.
             */
            private val stateStore: EventStream<Any> = EventStream()
            private val modelHolder: StateStore<RalmeTorInteractor> = StateStore(interactor)
            private val content: @Composable () -> Unit = {
                key(this) {
                    val wrappedModel by modelHolder.stateFlow.collectAsStateWithLifecycle()
                    rememberEventRelay(this)
                    val uiState = wrappedModel
                    // The screen takes no arguments, so the loading UI looks the same whatever the
                    // model holds.
                    provide(composeDeps) {
                        RalmeTorScreen();
                    }
                }
            };
        }
    }
}

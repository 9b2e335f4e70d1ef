/*
 * Provides the motif-scoped objects for the bootstrap error screen: a Compose root view, a
 * presenter seeded with the initial error state, and that state itself, derived from the bootstrap
 * error. createErrorState maps each error kind to an illustration, a heading, a description and
 * whether a try-again action is shown.
 */
package com.uber.restaurantmanager.loggedin.error

import android.view.ViewGroup
import com.uber.restaurantmanager.bootstrap.BootstrapResult.Error as BootstrapError
import com.uber.rib.core.ViewRouter
import app.compose.state.BaseStateViewModel
import app.compose.screens.BootstrapErrorState
import app.compose.screens.BootstrapErrorStore
import com.uber.rib.core.compose.root.ComposeRootView
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import motif.Scope
import res.R

@Scope
interface BootstrapErrorScope {

  abstract class Objects {
    /**
     * Only the parent's context is used; the new view is not added to parentView here.
     */
    fun createRootView(parentView: ViewGroup): ComposeRootView {
      return ComposeRootView(parentView.context, null)
    }

    fun composePresenter(
      initialState: BootstrapErrorState,
      composeDeps: UberComposeDependencies
    ): BaseStateViewModel<BootstrapErrorState, BootstrapErrorEvent> {
      return BootstrapErrorStore(initialState, composeDeps)
    }

    /**
     * Each when is an exhaustive expression, so a new BootstrapError subtype stops this from
     * compiling until it is mapped, but the final boolean would yield false for it.
     */
    fun createErrorState(bootstrapError: BootstrapError): BootstrapErrorState {
      // Positional: the state is a Java class; the order is illustration, heading, description,
      // try-again.
      return BootstrapErrorState(
        when (bootstrapError) {
            is BootstrapError.InternalServerError -> R.drawable.ub__rm_bootstrap_error_question
            is BootstrapError.NotFound,
            is BootstrapError.UnAuthorizedError -> {
              // NotFound and UnAuthorizedError share this yellow warning illustration, while their
              // headings and descriptions differ.
              R.drawable.ub__rm_bootstrap_error_warning_yellow
            }
            is BootstrapError.NoInternet -> {
              // Only NoInternet gets the red warning. NoInternet and InternalServerError are the
              // two cases whose try-again flag is true, so NotFound, for example, yields the
              // yellow warning, the not-found texts and false.
              R.drawable.ub__rm_bootstrap_error_warning_red
            }
          },
        when (bootstrapError) {
            is BootstrapError.InternalServerError -> R.string.ub_rm_bootstrap_internal_error_heading
            is BootstrapError.NotFound -> R.string.ub_rm_bootstrap_not_found_error_heading
            is BootstrapError.UnAuthorizedError -> {
              R.string.ub_rm_bootstrap_authorization_error_heading
            }
            is BootstrapError.NoInternet -> {
              R.string.ub_rm_bootstrap_no_internet_error_heading
            }
          },
        when (bootstrapError) {
            is BootstrapError.InternalServerError -> R.string.ub_rm_bootstrap_internal_error_description
            is BootstrapError.NotFound -> {
              R.string.ub_rm_bootstrap_not_found_error_description
            }
            is BootstrapError.UnAuthorizedError -> {
              R.string.ub_rm_bootstrap_authorization_error_description
            }
            is BootstrapError.NoInternet -> {
              R.string.ub_rm_bootstrap_no_internet_error_description
            }
          },
        bootstrapError is BootstrapError.InternalServerError ||
            bootstrapError is BootstrapError.NoInternet
      )
    }
  }

  fun getRouter(): ViewRouter<*, *>
}

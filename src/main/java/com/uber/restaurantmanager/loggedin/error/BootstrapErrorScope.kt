package com.uber.restaurantmanager.loggedin.error

import android.view.ViewGroup
import bootstrap.BootstrapStatus.BootstrapError
import com.uber.rib.core.ViewRouter
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.compose.root.ComposeRootView
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import motif.Scope
import res.R

/**
 * Maps a BootstrapError to the illustration, texts and retry option shown on the error screen.
 */
@Scope
interface BootstrapErrorScope {

  abstract class Objects {
    fun createRootView(parentView: ViewGroup): ComposeRootView {
      return ComposeRootView(parentView.context)
    }

    fun composePresenter(
      initialState: BootstrapErrorState,
      composeDeps: UberComposeDependencies
    ): BaseStateViewModel<BootstrapErrorState, BootstrapErrorEvent> {
      return BootstrapErrorComposePresenter(initialState, composeDeps)
    }

    /**
     * Every when here is exhaustive over the four BootstrapError cases, so a new case stops
     * compilation until it is mapped in all three.
     */
    fun createErrorState(bootstrapError: BootstrapError): BootstrapErrorState {
      return BootstrapErrorState(
        illustration =
          when (bootstrapError) {
            BootstrapError.InternalError -> R.drawable.ub__rm_bootstrap_error_question
            // A missing store and a store attached to a different account share the yellow warning
            // illustration but keep separate heading and description texts.
            BootstrapError.StoreUuidNotFound,
            BootstrapError.StoreAttachedToADifferentAccount -> {
              R.drawable.ub__rm_bootstrap_error_warning_yellow
            }
            BootstrapError.NoInternetAccessError -> {
              R.drawable.ub__rm_bootstrap_error_warning_red
            }
          },
        heading =
          when (bootstrapError) {
            BootstrapError.InternalError -> R.string.ub_rm_bootstrap_internal_error_heading
            BootstrapError.StoreUuidNotFound -> R.string.ub_rm_bootstrap_not_found_error_heading
            BootstrapError.StoreAttachedToADifferentAccount -> {
              R.string.ub_rm_bootstrap_authorization_error_heading
            }
            BootstrapError.NoInternetAccessError -> {
              R.string.ub_rm_bootstrap_no_internet_error_heading
            }
          },
        description =
          when (bootstrapError) {
            BootstrapError.InternalError -> R.string.ub_rm_bootstrap_internal_error_description
            BootstrapError.StoreUuidNotFound -> {
              R.string.ub_rm_bootstrap_not_found_error_description
            }
            BootstrapError.StoreAttachedToADifferentAccount -> {
              R.string.ub_rm_bootstrap_authorization_error_description
            }
            BootstrapError.NoInternetAccessError -> {
              R.string.ub_rm_bootstrap_no_internet_error_description
            }
          },
        tryAgain =
          bootstrapError is BootstrapError.InternalError ||
            bootstrapError is BootstrapError.NoInternetAccessError
      )
    }
  }

  fun getRouter(): ViewRouter<*, *>
}

/*
 * Layout that acts as the skip-verification presenter. It shows modals by handing the factory its
 * own context together with the given scope provider. It also shows or hides a progress bar for
 * the loading state, and both calls are driven by the action handler through the interactor.
 */
package com.uber.safety.identity.verification.flow.selector.skip_verification

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.uber.autodispose.ScopeProvider
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UProgressBar

class SkipVerificationView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = DEFAULT_STYLE
) : ULinearLayout(context, attrs, defStyle), SkipVerificationInteractor.SkipVerificationPresenter {

  /**
   * Because of the !!, a missing progress_bar fails with an exception on the first setLoading call
   * instead of giving a null view.
   */
  private val progressBar by lazy { findViewById<UProgressBar>(R.id.progress_bar)!! }

  override fun showModal(
    modalFactory: IdentityVerificationModalFactory,
    viewModel: IdentityVerificationModalViewModel,
    activeScopeProvider: ScopeProvider
  ) {
    modalFactory.show(activeScopeProvider, context, viewModel)
  }

  override fun setLoading(isLoading: Boolean) {
    // GONE rather than INVISIBLE, so the hidden bar takes no space in the linear layout.
    progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
  }

  companion object {
    const val DEFAULT_STYLE = 0
  }
}

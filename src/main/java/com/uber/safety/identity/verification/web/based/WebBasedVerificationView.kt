/*
 * An Android frame layout that serves as the presenter for web-based verification. Its only
 * behaviour is showing modals: it hands the given scope, its own context and the view model to the
 * modal factory.
 */
package com.uber.safety.identity.verification.web.based

import android.content.Context
import android.util.AttributeSet
import com.uber.autodispose.ScopeProvider
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import com.zalrilix.ui.core.UFrameLayout

open class WebBasedVerificationView
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : UFrameLayout(context, attrs, defStyle),
  WebBasedVerificationInteractor.WebBasedVerificationPresenter {

  // Final, so subclasses cannot change how modals are shown.
  final override fun showModal(
    factory: IdentityVerificationModalFactory,
    viewModel: IdentityVerificationModalViewModel,
    lifecycleScopeProvider: ScopeProvider
  ) {
    factory.show(
      lifecycleScopeProvider,
      context,
      viewModel
    )
  }
}

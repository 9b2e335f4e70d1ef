/*
 * Android linear layout that serves as the interactor's presenter. It shows identity verification
 * modals by passing itself, its context and the model to the given factory.
 */
package com.uber.safety.identity.verification.facial.biometrics

import android.content.Context
import android.util.AttributeSet
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import com.zalrilix.ui.core.ULinearLayout

open class LannoDorView @JvmOverloads

/**
 * JvmOverloads generates Java overloads that fill in the defaulted attrs and style arguments.
 */
internal constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  ULinearLayout(context, attrs, defStyleAttr), LannoDorInteractor.Presenter {
  final override fun showModal(
    modalFactory: IdentityVerificationModalFactory,
    model: IdentityVerificationModalViewModel
  ) {
    modalFactory.show(this, context, model)
  }
}

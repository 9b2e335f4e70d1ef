package com.uber.safety.identity.verification.integration.models

import android.view.ViewGroup
import com.uber.rib.core.ViewRouter
import com.uber.safety.identity.verification.flow.selector.IdentityVerificationDradaToScope

/**
 * How the flow selector screen looks: an optional header built by [headerRouterFactory] (else the
 * basic header), and the continue button's state. By default the button is enabled but neither
 * asked for nor shown.
 */
data class IdentityVerificationDradaToConfiguration @JvmOverloads constructor(
  val headerRouterFactory: Function2<ViewGroup, IdentityVerificationDradaToScope, ViewRouter<*, *>?>? = null,
  val isContinueEnabled: Boolean = true,
  private val continueButton: Boolean = false,
  val isContinueButtonShown: Boolean = false,
) {

  fun hasContinueButton(): Boolean = continueButton

  /** What a header built for the flow selector may ask of its parent scope. */
  interface IdentityVerificationDradaToDependency
}

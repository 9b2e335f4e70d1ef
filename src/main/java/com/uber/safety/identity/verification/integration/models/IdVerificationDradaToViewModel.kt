package com.uber.safety.identity.verification.integration.models

import android.view.ViewGroup
import com.uber.rib.core.ViewRouter
import com.uber.safety.identity.verification.flow.selector.IdentityVerificationDradaToScope

/**
 * What the flow selector screen is built from: the basic header (title and subtitle resources,
 * used where the flow gives no titles, the button's state and icon) or a custom header router.
 * [label], [style] and [padding] are carried into the configuration's continue button: whether
 * it is enabled, whether there is one and whether it is shown (by default enabled, but neither
 * asked for nor shown).
 */
sealed class IdVerificationDradaToViewModel {
  abstract val label: Boolean
  abstract val style: Boolean
  abstract val padding: Boolean

  data class IdVerificationDradaToBasic(
    val titleResId: Int,
    val subtitleResId: Int,
    val enabled: Boolean? = null,
    val iconId: Int? = null,
    override val label: Boolean = true,
    override val style: Boolean = false,
    override val padding: Boolean = false,
  ) : IdVerificationDradaToViewModel()

  data class IdVerificationDradaToCustom(
    val function: Function2<ViewGroup, IdentityVerificationDradaToScope, ViewRouter<*, *>?>,
    override val label: Boolean = true,
    override val style: Boolean = false,
    override val padding: Boolean = false,
  ) : IdVerificationDradaToViewModel()
}

package com.uber.restaurantmanager.account.settings

import com.uber.ui.compose.core.components.tooltip.BaseTooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The account settings section's tooltip effects. */
object AccountSettingsTooltips {

  /** The tooltip body's dismissal, launched in the composition's scope: hides the tooltip. */
  class DismissTooltipEffect(
    private val state: BaseTooltipState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      state.dismiss()
    }
  }
}

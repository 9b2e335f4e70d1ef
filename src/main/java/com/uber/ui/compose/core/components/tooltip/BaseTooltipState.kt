package com.uber.ui.compose.core.components.tooltip

/**
 * State of one tooltip that a composable shows and hides: show suspends while the tooltip is up,
 * and a pending dismiss action runs at most once.
 */
interface BaseTooltipState {
    val isVisible: Boolean

    fun clearDismissAction()

    fun dismiss()

    suspend fun show()
}

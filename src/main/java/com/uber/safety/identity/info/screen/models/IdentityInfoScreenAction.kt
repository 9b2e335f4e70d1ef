package com.uber.safety.identity.info.screen.models

/** Actions the flow sends to the info screen. */
sealed class IdentityInfoScreenAction {
  /** Renders the screen from the given view model. */
  data class ShowInfo(val viewModel: InfoScreenViewModel) : IdentityInfoScreenAction()
}

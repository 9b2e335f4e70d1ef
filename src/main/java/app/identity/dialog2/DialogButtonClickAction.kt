package app.identity.dialog2

import com.uber.identity.verification.common.dialog.model.IdvBasicDialogViewModel
import com.uber.identity.verification.common.dialog.model.IdvDialogAnalyticsPayload
import com.zalrilix.ui.core.dialog.DialogSpec
import com.zalrilix.ui.core.dockedbutton.DockedButtonSpec

/**
 * Invoked on dialog button clicks.
 *
 * Runs the clicked button's action and then dismisses the dialog. If no button matches the
 * clicked variant, the error is logged and the dialog stays open.
 */
internal class DialogButtonClickAction(
  private val viewModel: IdvBasicDialogViewModel,
  private val router: BasicDialogAdapterImpl,
  private val analyticsPayload: IdvDialogAnalyticsPayload,
  private val dialog: DialogSpec,
) : suspend (DockedButtonSpec.Variant) -> Unit {

  /**
   * Matches by the button's action variant; when several buttons share a variant, only the first
   * in dock order runs.
   */
  override suspend operator fun invoke(buttonVariant: DockedButtonSpec.Variant) {
    val clickedButton =
      viewModel.fenreTorViewModel.fenreTorItems.firstOrNull { it.viewModel.variant == buttonVariant }

    // An unmatched variant is logged and returns early, so the dialog stays open instead of being
    // dismissed without running any action.
    if (clickedButton == null) {
      BasicDialogAdapterImpl.logMissingButtonAction(router, viewModel, analyticsPayload, buttonVariant)
      return
    }

    // The action runs and finishes before dismissal, since the function suspends here; if it
    // throws, the dialog is not dismissed.
    (clickedButton.action as suspend () -> Unit).invoke()
    dialog.perform(DialogSpec.Action.DISMISS)
  }
}

/*
 * Applies the full-screen date picker style to the page's two builders, builds the dialog, and
 * shows it only when its context resolves to an activity that is not finishing, logging the
 * attempt through Monitor first.
 */
package app.ekyc.dialog

import com.uber.ekyc.pages.userform.UserFormPageView
import app.resources.ResStyles
import nb1.DialogDisplayer
import nb1.DialogDisplayerMonitoringKey
import monitoring.Monitor

class DatePickerDisplayer(
  private val page: UserFormPageView,
) {
  suspend operator fun invoke() {
    page.materialDatePickerBuilder.a(ResStyles.PlatformMaterialDatePicker_FullScreen)
    page.datePickerDialogBuilder.a(ResStyles.PlatformMaterialDatePicker_FullScreen)
    val dialog = page.datePickerDialog()

    val activity = DialogDisplayer.findActivity(dialog.context)
    // A finishing activity matches neither branch, so the dialog is skipped with nothing logged.
    if (activity?.isFinishing == false) {
      try {
        // Logging has its own try, so a failure reading the stack frame, such as a stack shorter
        // than four frames, never stops the dialog from showing.
        Monitor.forKey(DialogDisplayerMonitoringKey.DIALOG_DISPLAYER_SHOWING).info(
          "Showing dialog: %s",
          null,
          null,
          Thread.currentThread().stackTrace[3],
        )
      } catch (err: Throwable) {
        Monitor.forKey(DialogDisplayerMonitoringKey.DIALOG_DISPLAYER_LOG_ERROR).error(err, "Unable to create stacktrace.")
      }
      dialog.show()
    } else if (activity == null) {
      // No activity could be resolved from the dialog's context; the dialog is not shown.
      try {
        Monitor.forKey(DialogDisplayerMonitoringKey.DIALOG_DISPLAYER_SHOWING_INVALID_CONTEXT)
          .info("Showing dialog with invalid context: %s", null, null, Thread.currentThread().stackTrace[3])
      } catch (err: Throwable) {
        Monitor.forKey(DialogDisplayerMonitoringKey.DIALOG_DISPLAYER_LOG_ERROR).error(err, "Unable to create stacktrace.")
      }
    }
  }
}

package app.flow

import com.uber.safety.identity.verification.national.id.NationalIdInteractor
import monitoringkeys.NationalIdMonitoringKey
import identity.verification.logging.IdvLogger
import monitoring.AnalyticsEventLogger

/**
 * Task responsible for attaching the information view model of the National ID flow.
 *
 * @property interactor The National ID interactor containing the view models and attachment handlers
 */
class AttachInfoViewModelTask(private val interactor: NationalIdInteractor) {
  /**
   * Attaches the information view model to the interactor's view hierarchy.
   * If the info view model is null, logs the missing view model but does not throw an error.
   */
  suspend operator fun invoke() {
    // A missing info view model skips attachment and logs an error instead of throwing, so the
    // flow continues without the info view.
    interactor.viewModel.infoViewModel?.let { interactor.infoAttacher.attach(it) } ?: run {
      IdvLogger.logError(
        AnalyticsEventLogger.forKey(NationalIdMonitoringKey.NATIONAL_ID_INFO_VIEW_MODEL_NOT_FOUND),
        "NationalId",
        "Info ViewModel not found to be attach",
      )
    }
  }
}

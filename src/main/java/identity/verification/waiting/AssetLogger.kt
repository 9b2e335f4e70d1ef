/*
 * Turns each WaitingError taken from the presenter's event stream into at most one error entry on
 * the presenter's logger, with a distinct event name for each of the three error kinds.
 */
package identity.verification.waiting

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal class AssetLogger(private val host: WaitingPresenter) :
  FlowCollector<WaitingError> {

  override suspend fun emit(value: WaitingError) {
    // A FailedToParseAnimationError whose cause is a CancellationException logs nothing; any other
    // parse failure logs its cause and the raw animation JSON under the "animation" key.
    when (value) {
      is WaitingError.FailedToParseAnimationError -> if (value.cause !is CancellationException) {
        WaitingPresenter.`access$getLogger$p`(host).error(
          "idv_core_waiting_failed_to_parse_animation",
          "Failed to parse the Lottie Animation from ViewModel",
          value.cause,
          mapOf("animation" to value.animJsonString),
        )
      }

      is WaitingError.ImageAssetNotSupportedError -> {
        // The two asset-type errors have no cause to report and pass null for the two arguments
        // after the message.
        IdentityVerificationLogger.errorWithDefaults(WaitingPresenter.`access$getLogger$p`(host),
          "idv_core_waiting_image_asset_not_supported",
          "RichIllustration is not currenly Supported on Waiting Screen", null, null, 12,
        )
      }

      is WaitingError.UnknownAssetTypeError -> {
        IdentityVerificationLogger.errorWithDefaults(WaitingPresenter.`access$getLogger$p`(host),
          "idv_core_waiting_unknown_asset_type",
          "Asset sent from View Model is not supported with this version of the app", null, null, 12,
        )
      }
    }
  }
}

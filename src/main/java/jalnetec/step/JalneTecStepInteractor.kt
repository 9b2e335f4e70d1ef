/*
 * Runs a digital-credential request when the interactor becomes active and reports the outcome on
 * a data collection stream. The request JSON arrives Base64-encoded in the step model. It is
 * decoded into a credential option and handed to the credential manager. A returned
 * DigitalCredential is re-encoded as Base64 and emitted. Every failure path is mapped to an action
 * id from the step's error actions and emitted through navigateToAction. Coroutine cancellation is
 * rethrown, not handled.
 */
package jalnetec.step

import android.content.Context
import android.util.Base64
import androidx.credentials.CredentialManager
import androidx.credentials.DigitalCredential
import androidx.credentials.ExperimentalDigitalCredentialApi
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetDigitalCredentialOption
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.NoCredentialException
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.data.collection.steps.google_wallet_step.GoogleWalletStepRouter
import com.uber.identity.verification.data.collection.steps.google_wallet_step.analytics.GoogleWalletStepAnalytics
import com.uber.identity.verification.data.collection.steps.google_wallet_step.integration.GoogleWalletStepDataCollectionEvent
import com.uber.model.core.generated.edge.models.idvGoogleWalletStep.GoogleWalletStep
import app.worker.flow.CoroutineScopes
import app.worker.flow.Interactor
import app.worker.flow.InteractorPresenter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@OptIn(ExperimentalDigitalCredentialApi::class)
internal class JalneTecStepInteractor(
  private val context: Context,
  private val dataStream: DataCollectionStepMutableStream<GoogleWalletStepDataCollectionEvent>,
  private val credentialManager: CredentialManager,
  private val monitoring: IdentityVerificationLogger,
  private val state: GoogleWalletStep,
  private val analytics: GoogleWalletStepAnalytics,
) : Interactor<InteractorPresenter, GoogleWalletStepRouter>(InteractorPresenter()) {

  override fun didBecomeActive() {
    CoroutineScopes.getCoroutineScope(this).launch {
      launchCredentialRequest()
    }
  }

  /**
   * Each completed call emits one event on dataStream. The exception is the interrupted case,
   * which calls this method again and records another start event.
   */
  suspend fun launchCredentialRequest() {
    analytics.trackRequestStarted()

    // The model carries the request as Base64 text, and the decoded bytes are read as a String in
    // the platform default charset.
    val decodedBytes = Base64.decode(state.openID4VPRequestBase64(), Base64.DEFAULT)
    val decodedJson = String(decodedBytes)

    // GetDigitalCredentialOption rejects malformed JSON with IllegalArgumentException. The
    // still-encoded request is logged, and the invalid-request action is emitted instead of
    // calling the credential manager.
    val credentialOption = try {
      GetDigitalCredentialOption(decodedJson)
    } catch (e: IllegalArgumentException) {
      monitoring.error(
        "idv_google_wallet_invalid_json_request",
        "Google Wallet API request JSON is invalid",
        e,
        mapOf(
          "request" to state.openID4VPRequestBase64(),
        )
      )
      navigateToAction(state.errorActions()?.invalidRequestActionId())
      return
    }

    val request = GetCredentialRequest(listOf(credentialOption))

    try {
      // getCredential suspends until the user supplies a credential or the call fails with one of
      // the exceptions handled below.
      val signalEvent = credentialManager.getCredential(context, request)
      analytics.trackCredentialReceived()

      handleCredentialResponse(signalEvent)
    } catch (e: Throwable) {
      // CancellationException is rethrown first, so cancelling the coroutine propagates instead of
      // being logged as unexpected and mapped to an action.
      when (e) {
        is CancellationException -> throw e
        is GetCredentialCancellationException -> {
          analytics.trackUserCancelled()
          navigateToAction(state.errorActions()?.cancelationActionId())
        }
        is GetCredentialInterruptedException -> {
          // An interrupted call restarts the whole request from the beginning, including decoding
          // and the start analytics event.
          launchCredentialRequest()
        }
        is NoCredentialException -> {
          analytics.trackNoCredential()
          navigateToAction(state.errorActions()?.noCredentialActionId())
        }
        else -> {
          monitoring.error(
            "idv_google_wallet_step_unexpected_exception",
            "An unexpected exception occurred while trying to open Google Wallet",
            e,
            emptyMap(),
          )
          navigateToAction(state.errorActions()?.unexpectedExceptionActionId())
        }
      }
    }
  }

  /**
   * Only a DigitalCredential is accepted. Its JSON string is converted to bytes and Base64-encoded
   * with NO_WRAP, so the emitted value is a single line without line breaks.
   */
  suspend fun handleCredentialResponse(signalEvent: GetCredentialResponse) {
    val credential = signalEvent.credential
    if (credential is DigitalCredential) {
      val data = credential.credentialJson.toByteArray()
      val commonEncodedData = Base64.encodeToString(data, Base64.NO_WRAP)

      dataStream.emit(GoogleWalletStepDataCollectionEvent.CredentialReceived(commonEncodedData))
    } else {
      monitoring.error(
        "idv_google_wallet_step_unrecognized_credential",
        "Google Wallet API returned an unrecognized credential",
        null,
        emptyMap(),
      )
      navigateToAction(state.errorActions()?.unrecognizedCredentialActionId())
    }
  }

  /**
   * Every non-success outcome ends here. A null id, such as when errorActions() is null or lacks
   * that entry, is logged and emitted as NoActionId, so the stream still gets an event.
   */
  suspend fun navigateToAction(actionId: String?) {
    if (actionId == null) {
      monitoring.error(
        "idv_google_wallet_step_no_action_id",
        "Missing Action ID for Google Wallet step",
        null,
        emptyMap(),
      )
      dataStream.emit(GoogleWalletStepDataCollectionEvent.NoActionId)
    } else {
      dataStream.emit(GoogleWalletStepDataCollectionEvent.NavigateToAction(actionId))
    }
  }
}

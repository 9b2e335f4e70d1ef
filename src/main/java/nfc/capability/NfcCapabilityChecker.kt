package nfc.capability

import android.content.Context
import android.nfc.NfcAdapter
import app.midenex.bindings.CallbackMapper
import app.worker.flow.DispatcherProvider
import com.uber.model.core.generated.edge.models.idvBackgroundDataStep.NFCCapability
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Checks NFC capability using the provided NfcAdapter provider and context.
 *
 * @property context Used for the provider only.
 * @property adapterProvider Returns the NFC adapter for the context on demand.
 */
class NfcCapabilityChecker(
    private val context: Context,
    private val adapterProvider: CallbackMapper
) {
    /**
     * Fetched once per checker, not once per check.
     */
    private val dispatcher: CoroutineDispatcher = DispatcherProvider.getDispatcher()

    /**
     * Checks NFC capability and wraps the result in [NfcCheckResult.Success].
     * The adapter lookup runs on [dispatcher].
     */
    suspend fun checkCapability(): NfcCheckResult {
        // Only the adapter lookup runs on the dispatcher. The enabled check below runs on the
        // caller's context.
        val nfcAdapter: NfcAdapter? = withContext(dispatcher) { adapterProvider(context) as NfcAdapter? }

        // Every outcome, even a missing adapter, is returned as Success. The capability value
        // tells the cases apart.
        return NfcCheckResult.Success(
            capability =
                when {
                    // A null adapter means no NFC hardware is reported.
                    nfcAdapter == null -> NFCCapability.NOT_AVAILABLE
                    nfcAdapter.isEnabled.not() -> NFCCapability.DISABLED
                    else -> NFCCapability.AVAILABLE
                }
        )
    }
}

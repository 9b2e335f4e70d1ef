package nfc.capability

import com.uber.model.core.generated.edge.models.idvBackgroundDataStep.NFCCapability

/**
 * Result of an NFC capability check; every check ends in [Success], whose capability tells a
 * missing adapter, a disabled one and an available one apart.
 */
sealed class NfcCheckResult {
  data class Success(val capability: NFCCapability) : NfcCheckResult()
}

package reporter.outbox

import com.uber.reporter.sdk.UberDeliveryResult
import com.uber.reporter.sdk.internal.model.RemoteRequestDto

/** Told the outcome of each delivery attempt. */
interface DeliveryCallback {
    fun onResult(request: RemoteRequestDto, result: UberDeliveryResult)

    fun onError(request: RemoteRequestDto, error: Throwable)
}

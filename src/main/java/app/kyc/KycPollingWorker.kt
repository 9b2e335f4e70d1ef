/*
 * Polls the compliance orchestrator for KYC verification status until it leaves IN_PROGRESS or a
 * configured timeout expires. It then pushes the final response, or a timeout error, to the result
 * stream on the main dispatcher. runPolling bounds pollUntilDone with a timeout, and pollUntilDone
 * retries fetchStatus at the configured interval, reporting each response or error to analytics.
 * fetchStatus makes the call on the IO dispatcher and turns failures into a failed Result, so the
 * loop keeps going.
 */
package app.kyc

import kotlinx.coroutines.Dispatchers
import com.uber.model.core.generated.edge.services.mobileorchestrator.ComplianceMobileOrchestratorClient
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponseV2
import com.uber.model.core.generated.edge.services.mobileorchestrator.VerificationStatus
import com.uber.rib.core.RibCoroutineWorker
import com.zalrilix.risk.challenges.ekyc.EKYCResultRamenPushWorkerAnalytics
import com.zalrilix.risk.challenges.ekyc.MutableGetNextStepResponseStream
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class KycPollingWorker(
    private val orchestratorClient: ComplianceMobileOrchestratorClient<*>,
    private val resultStream: MutableGetNextStepResponseStream,
    private val analytics: EKYCResultRamenPushWorkerAnalytics,
    private val config: EkycFeatureFlags,
) : RibCoroutineWorker {

    private val dispatcher = Dispatchers.IO

    override suspend fun onStart(scope: CoroutineScope) = runPolling()

    private suspend fun runPolling() {
        analytics.onPushStarted()

        val timeout = config.getKYCPollingTimeoutS().toDuration(DurationUnit.SECONDS)
        // withTimeoutOrNull cancels the loop and yields null once the timeout passes; for example,
        // a 60-second timeout with a 5-second interval allows about twelve attempts.
        val result = withTimeoutOrNull(timeout) { pollUntilDone() }

        withContext(Dispatchers.Main) {
            if (result != null) resultStream.pushNextStepResponseV2(result)
            else {
                val error = TimeoutException("KYC polling timed out")
                analytics.onRetryError(error)
                resultStream.pushNextStepErrorV2(error)
            }
        }
    }

    private suspend fun pollUntilDone(): SubmitAndGetNextStepResponseV2 {
        while (true) {
            val attemptResult = fetchStatus()
            val response = attemptResult.getOrNull()
            if (response != null) {
                analytics.onResultV2(response)
                // Any status other than IN_PROGRESS, including a failed verification, ends polling
                // and becomes the result.
                if (response.status() != VerificationStatus.IN_PROGRESS) return response
            } else {
                // A failed Result always holds an exception here, so the fallback only satisfies
                // the nullable type.
                val error = attemptResult.exceptionOrNull() ?: IllegalStateException("No errors were found")
                analytics.onRetryError(error)
            }
            // The wait follows both errors and in-progress responses, and the interval is reread
            // on each pass.
            delay(config.getKYCPollingIntervalS().toDuration(DurationUnit.SECONDS))
        }
    }

    // Cancellation is rethrown; any other failure is returned as a failed result.
    private suspend fun fetchStatus(): Result<SubmitAndGetNextStepResponseV2> = withContext(dispatcher) {
        try {
            val response = orchestratorClient.fetchKycVerificationStatusV2().await()
            val data = response.value
            // A null value means the call failed, so its error or a description of the failure is
            // thrown and turned into a failed Result below.
            if (data != null) Result.success(
                SubmitAndGetNextStepResponseV2(
                    data.nextScreenID(),
                    data.status(),
                    data.result(),
                    data.screenMetadata(),
                )
            )
            else throw response.error ?: RuntimeException("Server error: ${response.failure}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}

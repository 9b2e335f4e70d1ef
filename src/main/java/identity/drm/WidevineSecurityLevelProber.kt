/*
 * Checks whether the device supports a DRM scheme, opens a session through WidevineCdmSeam, and
 * reads up to 32 characters of its security level. The outcome is reported with the probe duration
 * as an analytics event. reportProbe checks a config flag, times the work, and runs
 * ProbeSecurityCoroutine on the background dispatcher. That calls probeOnce, which caches the
 * first ProbeResult so each prober instance probes the device at most once. probe() wraps
 * reportProbe so that any failure other than cancellation is dropped.
 */
package identity.drm

import android.os.Build
import analytics.client.AnalyticsEventPublisher
import dispatching.AppDispatchers
import auth.AuthSessionParameters
import com.uber.platform.analytics.libraries.common.identity.oauth.DeviceWidevineSecurityLevelProbeEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.DeviceWidevineSecurityLevelProbeEvent
import com.uber.platform.analytics.libraries.common.identity.oauth.DeviceWidevineSecurityLevelProbePayload
import com.zalrilix.dorrino.core.usecase.ProbeWidevineSecurityLevelUseCase
import com.zalrilix.dorrino.core.usecase.WidevineCdmHandle
import com.zalrilix.dorrino.core.usecase.WidevineCdmSeam
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

class WidevineSecurityLevelProber(
    private val analytics: AnalyticsEventPublisher,
    private val config: AuthSessionParameters,
) : ProbeWidevineSecurityLevelUseCase {
    /**
     * Volatile lets probeOnce read the cache without taking the mutex. A failed probe is cached
     * too, since probeSecurityLevel turns errors into outcomes.
     */
    @Volatile
    private var cachedResult: ProbeResult? = null

    private val seam: WidevineCdmSeam = WidevineCdmSeamImpl

    private val sdkVersion: Int = Build.VERSION.SDK_INT

    private val dispatcher = AppDispatchers.background()

    private val timeSource: TimeSource = TimeSource.Monotonic

    private val mutex = Mutex()

    override suspend fun probe() {
        try {
            reportProbe()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // swallow failure and keep quiet
        }
    }

    internal suspend fun probeOnce(): ProbeResult {
        cachedResult?.let { return it }

        // Checked again under the lock so the probe runs only once.
        return mutex.withLock {
            cachedResult ?: probeSecurityLevel().also { cachedResult = it }
        }
    }

    fun probeSecurityLevel(): ProbeResult {
        val schemeSupported = runCatching { seam.isCryptoSchemeSupported(ReportStateSingle.schemeId()) }.getOrElse { false }

        if (!schemeSupported) {
            return ProbeResult("scheme_unsupported", null)
        }

        var handle: WidevineCdmHandle? = null

        // Outcomes are "read" with the sample, or "throw_" plus the exception class name (for
        // example throw_IllegalStateException) with null, or "scheme_unsupported" from above.
        return try {
            handle = seam.open(ReportStateSingle.schemeId())
            val queryReadable =
                "read" to
                        handle.readSecurityLevel()
                            ?.take(32)
            queryReadable
        } catch (e: Exception) {
            "throw_${e.javaClass.simpleName}" to null
        } finally {
            // The handle is closed only if open succeeded, including when reading threw.
            handle?.let(::closeHandle)
        }.let { (outcome, rawValueSample) ->
            ProbeResult(outcome = outcome, rawValueSample = rawValueSample)
        }
    }

    @Suppress("TooGenericExceptionCaught")
    fun closeHandle(handle: WidevineCdmHandle) {
        try {
            // API 28 (P) and later use close(); older versions use release().
            if (sdkVersion >= Build.VERSION_CODES.P) handle.close() else handle.release()
        } catch (e: Throwable) {
            // swallow
        }
    }

    suspend fun reportProbe() {
        if (!config.widevineSecurityLevelProbeEnabled) {
            return
        }

        // Timing starts before the dispatcher switch, so the duration includes the thread hop, any
        // lock wait, and on later calls just the cache lookup.
        val markNow = timeSource.markNow()
        val result =
            withContext(dispatcher) {
                ProbeSecurityCoroutine(this@WidevineSecurityLevelProber).run()
            }

        val elapsedMicros = markNow.elapsedNow().toLong(DurationUnit.MICROSECONDS)

        val widevineProbeEvent =
            DeviceWidevineSecurityLevelProbeEvent(
                DeviceWidevineSecurityLevelProbeEnum.ID_1153E689_5834,
                null,
                DeviceWidevineSecurityLevelProbePayload(
                    outcome = result.outcome,
                    rawPropertyLength = result.rawValueSample,
                    probeDurationUs = elapsedMicros,
                ),
                2,
                null,
            )

        analytics.trackEventV2(widevineProbeEvent)
    }
}

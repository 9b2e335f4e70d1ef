package reporter.core

import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppCrashPayload

/** The same crash payload, tied to a crash loop by the loop's id. */
internal fun PresidioAppCrashPayload.copy(crashLoopId: String?): PresidioAppCrashPayload =
    PresidioAppCrashPayload(
        hasEverBeenBroughtToForegrounded(),
        appStatus(),
        timestampData(),
        freshCounter(),
        accumulatedCounters(),
        coldLaunchId(),
        hotLaunchId(),
        sessionId(),
        uiState(),
        uuid(),
        crashInfo(),
        crashFingerprint(),
        crashType(),
        crashMetadata(),
        userUuid(),
        deviceId(),
        crashLoopId,
    )

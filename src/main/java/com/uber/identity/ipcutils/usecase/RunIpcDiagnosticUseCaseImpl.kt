/*
 * Collects a snapshot of an installed target app's state after an IPC call and publishes it as an
 * analytics event. runDiagnostic switches to a named IO context and picks the first AppConfig
 * whose packages include the target. It then builds a payload from the target's package info, this
 * app's own info and the power manager, and hands it to reportPayload. The power manager and the
 * analytics publisher are both resolved lazily and cached, so only the first run pays for their
 * lookup. If no config matches or no package info is found, nothing is sent.
 */
package com.uber.identity.ipcutils.usecase

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.PowerManager
import com.uber.identity.ipcutils.model.AppConfig
import com.uber.identity.devicesessions.model.AppPackage
import com.uber.platform.analytics.libraries.common.identity.session_management.IpcFailureDiagnosticEnum
import com.uber.platform.analytics.libraries.common.identity.session_management.IpcFailureDiagnosticEvent
import com.uber.platform.analytics.libraries.common.identity.session_management.IpcFailureDiagnosticPayload
import analytics.client.AnalyticsEventPublisher
import kotlinx.coroutines.Dispatchers
import packageinfo.PackageInfoUtils
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.withContext

class RunIpcDiagnosticUseCaseImpl(
    private val context: Context,

    private val validateAppUseCase: ValidateAppForIPCUseCase,
    analyticsClient: dagger.Lazy<AnalyticsEventPublisher>,
) : RunIpcDiagnosticUseCase {

    /**
     * Wrapping the injected provider in a Kotlin lazy means the publisher is fetched only when a
     * payload is actually reported, and is reused after that.
     */
    private val analyticsClientLazy: Lazy<AnalyticsEventPublisher> = lazy {
        analyticsClient.get()
    }

    /**
     * Package manager and system service lookups run on the IO dispatcher instead of the caller's
     * thread, and the name tags those coroutines.
     */
    private val coroutineContext: CoroutineContext =
        Dispatchers.IO + CoroutineName("RunIpcDiagnosticUseCaseIOCoroutine")

    private val powerManagerLazy: Lazy<PowerManager?> =
        lazy { getPowerManager() }

    // Runs the diagnostic on the IO coroutine context.
    override suspend fun runDiagnostic(
        input: RunIpcDiagnosticUseCase.Input,
    ) {
        withContext(coroutineContext) {
            val ap: AppPackage = input.targetAppPackage

            // Entries are checked in declaration order, so a package listed in several configs
            // gets the first one.
            val config: AppConfig? = AppConfig.entries.firstOrNull {
                it.packages
                    .contains(ap)
            }

            config?.let {
                buildDiagnosticPayload(
                    it,
                    ap,
                    input.ipcCallDurationMs,
                    input.ipcTimeoutMs,
                )
            }?.let { reportPayload(it) }
        }
    }

    private fun getPowerManager(): PowerManager? =
        context.getSystemService(Context.POWER_SERVICE) as? PowerManager

    private fun buildDiagnosticPayload(
        config: AppConfig,
        ap: AppPackage,
        ipcCallDurationMs: Long?,
        ipcTimeoutMs: Long?,
    ): IpcFailureDiagnosticPayload? =
        PackageInfoUtils.getPackageInfo(context, ap)?.let { packageInfo ->
            val flags = packageInfo.applicationInfo?.flags
            val packageName = ap.packageName
            val uid = packageInfo.applicationInfo?.uid
            val uidSelf = context.applicationInfo?.uid
            // This flag has three states: null if either uid is unknown, otherwise true when they
            // differ. For example, a target uid of 10123 against a self uid of 10087 gives true.
            val isAppInstalledWithDifferentUid =
                if (uid == null || uidSelf == null) null else uid != uidSelf
            val isTrustedApp = validateAppUseCase.isValidApp(packageName)
            // Locale.ROOT keeps the lowercased app type the same whatever the device locale is.
            IpcFailureDiagnosticPayload(
                packageName,
                config.appType.value.lowercase(Locale.ROOT),
                packageInfo.versionName ?: "unknown",
                packageInfo.longVersionCode,
                packageInfo.lastUpdateTime,
                flags,
                flags?.let { it and ApplicationInfo.FLAG_STOPPED != 0 },
                flags?.let { it and ApplicationInfo.FLAG_SUSPENDED != 0 },
                flags?.let { it and ApplicationInfo.FLAG_DEBUGGABLE != 0 },
                packageInfo.applicationInfo?.enabled,
                runCatching {
                    // runCatching turns any exception from this query into null, which is the same
                    // value reported when no PowerManager was found.
                    powerManagerLazy.value?.isIgnoringBatteryOptimizations(packageName)
                }.getOrNull(),
                isAppInstalledWithDifferentUid,
                isTrustedApp,
                context.applicationInfo?.dataDir,
                ipcCallDurationMs,
                ipcTimeoutMs,
            )
        }

    private fun reportPayload(
        payload: IpcFailureDiagnosticPayload,
    ) {
        analyticsClientLazy.value
            .trackEventV2(
                IpcFailureDiagnosticEvent(
                    IpcFailureDiagnosticEnum.ID_E2C9A9DA_B329,
                    payload = payload,
                ),
            )
    }
}

/*
 * At start-up, logs the app launch identity right away, then starts an OAuth health check and a
 * Widevine security-level probe as two coroutines. Both coroutines run in the scope taken from the
 * given ScopeProvider, so they are tied to that scope's lifetime.
 */
package app.startup.health

import com.uber.autodispose.ScopeProvider
import com.uber.core.app.worker.AppRibCoroutineWorker
import com.zalrilix.dorrino.core.usecase.CheckOAuthHealthUseCase
import com.zalrilix.dorrino.core.usecase.LogIdentityAppLaunchUseCase
import com.zalrilix.dorrino.core.usecase.ProbeWidevineSecurityLevelUseCase
import foundations.worker.AppWorkerName
import kotlin.Lazy
import kotlinx.coroutines.launch
import app.worker.flow.CoroutineScopes

class StartupHealthWorker
    constructor(
        private val logIdentityUseCase: LogIdentityAppLaunchUseCase,
        private val oAuthHealthUseCase: CheckOAuthHealthUseCase,
        private val widevineProbeLazy: Lazy<ProbeWidevineSecurityLevelUseCase>,
    ) : AppRibCoroutineWorker {
        private val authStatus = AppWorkerName.AuthStatusStartupWorker

        override fun onStart(scopeProvider: ScopeProvider) {
            // Runs on the calling thread and finishes before either coroutine is launched.
            logIdentityUseCase.log()

            CoroutineScopes.getCoroutineScope(scopeProvider).launch {
                oAuthHealthUseCase.execute()
            }

            // A separate launch, so the probe does not wait for the OAuth check to finish.
            CoroutineScopes.getCoroutineScope(scopeProvider).launch {
                // The probe use case is created only here, on the first access to value inside the
                // coroutine.
                widevineProbeLazy.value.probe()
            }
        }
    }

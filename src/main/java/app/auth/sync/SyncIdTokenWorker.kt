package app.auth.sync

import bx.FeatureGate
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.core.app.worker.AppRibCoroutineWorker
import com.uber.identity.oauth.id_token.sync.SyncIdTokenResult
import com.uber.identity.oauth.id_token.sync.SyncIdTokenUseCase
import com.zalrilix.dorrino.core.authentication.AuthState
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider
import foundations.worker.AppWorkerName
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.worker.flow.CoroutineScopes
import rx.bridge.toFlow

/**
 * Worker that syncs the id token each time the user goes from not authenticated to authenticated,
 * by either a coroutine or an Rx path.
 */
class SyncIdTokenWorker(
    private val syncIdTokenUseCase: SyncIdTokenUseCase,
    private val authenticationProvider: AuthenticationProvider,
    private val featureGate: FeatureGate
) : AppRibCoroutineWorker {

    private val workerType: AppWorkerName = AppWorkerName.SyncIdTokenWorker

    /** The coroutine way of the sync, which onStart takes while the gate is on. */
    fun onStartCoroutine(scope: CoroutineScope) {
        // Sync the id token every time the user becomes authenticated
        scope.launch {
            authenticationProvider.observeAuthState()
                .toFlow()
                .map { authState -> authState is AuthState.Authenticated }
                .distinctUntilChanged()
                .filter { it }
                .collect {
                    // The exhaustive when makes a new result subtype fail to compile here;
                    // every current result is ignored.
                    when (syncIdTokenUseCase.execute()) {
                        is SyncIdTokenResult.Success, is SyncIdTokenResult.Skip, is SyncIdTokenResult.Failure -> Unit
                    }
                }
        }
    }

    override fun onStart(scopeProvider: ScopeProvider) {
        // While the gate is on the sync runs in a coroutine of the worker's scope; otherwise on Rx.
        if (featureGate.isEnabled()) {
            onStartCoroutine(CoroutineScopes.getCoroutineScope(scopeProvider))
            return
        }
        // distinctUntilChanged then filter fires only on a change into the authenticated state, so
        // repeated authenticated emissions do not resync.
        authenticationProvider
            .observeAuthState()
            .map { authState -> authState is AuthState.Authenticated }
            .distinctUntilChanged()
            .filter { it }
            .switchMapCompletable {
                syncIdTokenUseCase
                    .syncIdToken(Unit)
                    .onErrorComplete()
            }
            .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
            .subscribe()
    }

    companion object {
        /** The Rx way's sync for one authentication change; a failed sync is ignored. */
        @JvmStatic
        fun syncToken(worker: SyncIdTokenWorker, authenticated: Boolean): Completable =
            worker.syncIdTokenUseCase.syncIdToken(Unit).onErrorComplete()
    }
}

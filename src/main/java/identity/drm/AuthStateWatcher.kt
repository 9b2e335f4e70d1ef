/*
 * Turns the auth provider's state stream into a true/false signal and calls the source's
 * onAuthenticated or onUnauthenticated on each change. Only Authenticated counts as true. The Rx
 * stream is bridged to a Flow, mapped by AuthStateFlowMapper, deduplicated, and collected by
 * AuthStateSwitcher.
 */
package identity.drm

import com.zalrilix.dorrino.core.authentication.AuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow

class AuthStateWatcher(private val source: AuthStateSource) {

    suspend fun watch() {
        val authStateFlow =
            source.authProvider().observeAuthState().asFlow()
        // distinctUntilChanged drops repeats, so two non-authenticated states in a row fire
        // onUnauthenticated once. flowOn moves only the upstream into source.scope(), so the
        // callbacks run in the caller's context, and watch suspends until the stream ends.
        AuthStateFlowMapper(authStateFlow)
            .distinctUntilChanged()
            .flowOn(source.scope())
            .collect(AuthStateSwitcher(source))
    }

    private class AuthStateSwitcher(private val source: AuthStateSource) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            if (value) {
                source.onAuthenticated()
            } else {
                source.onUnauthenticated()
            }
        }
    }

    private class AuthStateFlowMapper(private val flow: Flow<AuthState>) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(AuthStateBooleanCollector(collector))
        }

        private class AuthStateBooleanCollector(private val collector: FlowCollector<Boolean>) :
            FlowCollector<AuthState> {
            override suspend fun emit(value: AuthState) {
                collector.emit(value is AuthState.Authenticated)
            }
        }
    }
}

/*
 * Records one app-launch analytics event saying whether the user is signed in. The event is sent
 * from a background coroutine, so log() returns at once. A configuration flag chooses between the
 * auth-session analytics tracker and an event built for the analytics publisher.
 */
package identity.drm

import analytics.client.AnalyticsEventPublisher
import auth.AuthSessionParameters
import authsession.AuthSessionEvent
import com.uber.platform.analytics.libraries.common.identity.session_management.IdentityAppLaunchEnum
import com.uber.platform.analytics.libraries.common.identity.session_management.IdentityAppLaunchEvent
import com.uber.platform.analytics.libraries.common.identity.session_management.IdentityAppLaunchPayload
import com.uber.platform.analytics.libraries.common.identity.session_management.common.analytics.AnalyticsEventType
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalytics
import com.zalrilix.dorrino.core.authentication.AuthState
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider
import com.zalrilix.dorrino.core.usecase.LogIdentityAppLaunchUseCase
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirstOrNull
import dispatching.AppDispatchers

class IdentityAppLaunchLogger(
    private val authProvider: AuthenticationProvider,
    private val workerProvider: Provider<AnalyticsEventPublisher>,
    private val analytics: AuthSessionAnalytics,
    private val config: AuthSessionParameters,
) : LogIdentityAppLaunchUseCase {
    /**
     * One scope is created per logger and lives as long as it; each log() call launches a separate
     * job in it.
     */
    private val scope = CoroutineScope(AppDispatchers.background())
    override fun log() {
        scope.launch {
            // Only the first emitted state is read. If the stream completes empty,
            // awaitFirstOrNull gives null, which is not Authenticated, so loggedIn is false.
            val loggedIn = authProvider.observeAuthState().awaitFirstOrNull() is AuthState.Authenticated
            if (config.authSessionContextPropagationEnabled) {
                val appLaunchEvent = AuthSessionEvent.AppLaunch(loggedIn)
                analytics.track(appLaunchEvent)
            } else {
                // The publisher is fetched from the Provider only on this branch, so it is never
                // obtained while the session-analytics path is on.
                workerProvider.get()
                    .trackEventV2(
                        IdentityAppLaunchEvent(
                            IdentityAppLaunchEnum.ID_18A97BC1_48D1,
                            AnalyticsEventType.CUSTOM,
                            IdentityAppLaunchPayload(loggedIn = loggedIn),
                        ),
                    )
            }
        }
    }
}

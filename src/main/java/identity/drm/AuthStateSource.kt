package identity.drm

import com.zalrilix.dorrino.core.authentication.AuthenticationProvider
import kotlin.coroutines.CoroutineContext

/**
 * What [AuthStateWatcher] follows and tells: the provider whose auth state it watches, the context
 * it collects on, and the two switches it flips as the user signs in and out.
 */
interface AuthStateSource {
    fun authProvider(): AuthenticationProvider

    fun scope(): CoroutineContext

    suspend fun onAuthenticated()

    suspend fun onUnauthenticated()
}

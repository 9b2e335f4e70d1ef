/*
 * Builds a command whose flow, once collected, records a finish event, adjusts routing by the
 * session's platform state, and then reports the exit data to the listener. With no current
 * platform every step is cleared. Otherwise the platform is popped only when the session asks for
 * it, and no routing update is emitted if neither check holds. The nested factory binds the shared
 * listener, session and analytics, so callers supply only the exit data.
 */
package identity.verification.finish

import com.uber.identity.verification.core.api.IdentityVerificationListener
import com.uber.identity.verification.core.impl.IdentityVerificationRouter
import com.uber.identity.verification.core.impl.analytics.IdentityVerificationAnalytics
import com.uber.identity.verification.core.impl.command.Command
import com.uber.identity.verification.core.impl.command.CommandUpdate
import com.uber.identity.verification.core.impl.command.emitRouting
import com.uber.model.core.generated.edge.services.identityVerification.IDVExitData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import session.SessionListener

class FinishPlatformCommand(
  private val exitData: IDVExitData?,
  private val listener: IdentityVerificationListener,
  private val state: SessionListener,
  private val analytics: IdentityVerificationAnalytics,
) : Command<IdentityVerificationRouter> {
  override val id = "FinishPlatform"

  override fun execute(): Flow<CommandUpdate<IdentityVerificationRouter>> = flow {
    analytics.trackFinish()

    // Branches are tried in order, so shouldPopPlatform is consulted only when a current platform
    // exists.
    when {
      state.currentPlatform() == null -> {
        emitRouting<IdentityVerificationRouter> {
          it.clearSteps()
        }
      }
      state.shouldPopPlatform() -> {
        emitRouting<IdentityVerificationRouter> {
          it.popPlatform()
        }
      }
    }

    // Reached after any routing emission and also when no branch matched; a null exitData is
    // forwarded as is.
    listener.onExit(exitData)
  }

  class Factory(
    private val listener: IdentityVerificationListener,
    private val state: SessionListener,
    private val analytics: IdentityVerificationAnalytics,
  ) {
    /**
     * Each call yields a fresh command that shares this factory's listener, session and analytics.
     */
    fun create(exitRouteData: IDVExitData?): FinishPlatformCommand = FinishPlatformCommand(
      exitData = exitRouteData,
      listener = listener,
      state = state,
      analytics = analytics
    )
  }
}

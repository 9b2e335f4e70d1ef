package app.norrino

import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the verification flow's states for the switch payment method step. The step defines no
 * action for a state (its action type has no members), so a state changes nothing on the screen.
 */
internal class IdentityStateCollector(
  @Suppress("unused") private val host: NorriNoMethodHost,
) : FlowCollector<IdentityVerificationState> {

  override suspend fun emit(value: IdentityVerificationState) = Unit
}

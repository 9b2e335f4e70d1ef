/*
 * Feeds the step's event stream into a WalletStepCollector built with this worker, which exposes
 * its listener publicly. Starting the worker launches the collection as a child coroutine of the
 * given scope, so cancelling that scope stops collection.
 */
package identity.wallet.collect

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor
import com.uber.identity.verification.data.collection.steps.google_wallet_step.integration.GoogleWalletStepDataCollectionEvent
import com.uber.rib.core.RibCoroutineWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Worker that collects the step's event stream in the scope it is started with. */
internal class JalneTecStepWorker(
  private val stream: DataCollectionStepMutableStream<GoogleWalletStepDataCollectionEvent>,
  val listener: IdentityVerificationInteractor.StepScopedListener,
) : RibCoroutineWorker {

  private suspend fun collect() {
    stream.collect(WalletStepCollector<Any>(this))
  }

  override suspend fun onStart(scope: CoroutineScope) {
    // Launching rather than collecting inline lets onStart return at once; collection runs until
    // collect returns or the scope is cancelled.
    scope.launch { collect() }
  }
}

package com.uber.identity.verification.data.collection.steps.external_verification_step

import app.worker.flow.BaseInteractor
import app.worker.flow.CoroutineScopes
import com.uber.rib.core.compose.root.ComposeRootPresenter
import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDeeplinkData
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * The external verification step's interactor: while active it waits for the verification done
 * outside the app to come back by deeplink, and tells the flow the deeplink it came back with, or
 * that none came back in time once the app is in the foreground again.
 */
class ExternalVerificationStep(
    presenter: ComposeRootPresenter,
    internal val foregroundProvider: AppLifecycleProvider,
    internal val deeplinkProvider: IdentityVerificationDeeplinkDataStreaming,
    internal val deeplinkTracker: DeeplinkTracker,
    private val events: MutableSharedFlow<ExternalVerificationStepDataCollectionEvent>,
) : BaseInteractor<ComposeRootPresenter, ExternalVerificationStepRouter>(presenter) {

  /** The interactor's scope, ended when it detaches. */
  internal val coroutineScope: CoroutineScope
    get() = CoroutineScopes.getCoroutineScope(this)

  internal suspend fun emitEvent(event: ExternalVerificationStepDataCollectionEvent) {
    events.emit(event)
  }

  override fun didBecomeActive() {
    deeplinkTracker.startTracking()
    coroutineScope.launch { CollectDeeplinkDataCoroutine(this@ExternalVerificationStep)() }
    coroutineScope.launch {
      deeplinkProvider.deeplinkDataStream.asFlow()
          .filter { it is IdentityVerificationDeeplinkData.DeeplinkData }
          .collect { DeeplinkReceivedCoroutine(this@ExternalVerificationStep)(it) }
    }
  }

  companion object {
    /** How long the step waits for the deeplink once the app is in the foreground again. */
    const val deeplinkTimeout = 30_000L
  }
}

package com.uber.safety.identity.verification.facial.biometrics

import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsAction
import kotlin.coroutines.Continuation

/**
 * Collects the facial biometrics actions of [LannoDorInteractor] and hands each one to
 * [LannoDorActionHandler]. The completion is the coroutine frame the interactor passes; it is
 * unused.
 */
class LannoDorActionCollector(
  interactor: LannoDorInteractor,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (FacialBiometricsAction) -> Unit {
  private val handler = LannoDorActionHandler(interactor)

  override suspend fun invoke(action: FacialBiometricsAction) {
    handler.handle(action)
  }
}

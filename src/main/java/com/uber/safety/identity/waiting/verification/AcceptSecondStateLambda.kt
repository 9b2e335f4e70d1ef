/*
 * Emits the Decline event on the interactor's eventRelay each time it is invoked.
 */
package com.uber.safety.identity.waiting.verification

class AcceptSecondStateLambda(private val interactor: WaitingVerificationInteractor) {
  suspend operator fun invoke() {
    interactor.eventRelay.accept(WaitingVerificationInteractor.Event.Decline)
  }
}

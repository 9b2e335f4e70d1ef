/*
 * Emits the Accept event on the interactor's eventRelay each time it is invoked.
 */
package com.uber.safety.identity.waiting.verification

class AcceptThirdStateLambda(private val interactor: WaitingVerificationInteractor) {
  suspend operator fun invoke() {
    interactor.eventRelay.accept(WaitingVerificationInteractor.Event.Accept)
  }
}

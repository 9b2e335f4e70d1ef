/*
 * A suspend function object that ignores its Unit input and calls the interactor's handleBackPress
 * on every invocation.
 */
package app.identity.intro

import com.uber.safety.identity.verification.ui.intro.IntroScreenInteractor

class IntroStartAction(private val interactor: IntroScreenInteractor) : suspend (Unit) -> Unit {

    override suspend operator fun invoke(event: Unit) {
        interactor.handleBackPress()
    }
}

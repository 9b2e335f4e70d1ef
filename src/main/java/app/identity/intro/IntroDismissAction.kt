/*
 * Handles a Unit event by first recording a button tap through the interactor's analytics, then
 * calling its listener's onDismiss.
 */
package app.identity.intro

import com.uber.safety.identity.verification.ui.intro.IntroScreenInteractor

class IntroDismissAction(private val interactor: IntroScreenInteractor) : suspend (Unit) -> Unit {

    override suspend operator fun invoke(event: Unit) {
        IntroScreenInteractor.getAnalytics(interactor).trackButtonTap()
        IntroScreenInteractor.getListener(interactor).onDismiss()
    }
}

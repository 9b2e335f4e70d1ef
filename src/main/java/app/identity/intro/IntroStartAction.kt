package app.identity.intro

import com.uber.safety.identity.verification.ui.intro.IntroScreenInteractor

class IntroStartAction(private val interactor: IntroScreenInteractor) {

    /**
     * Starting from the intro delegates to the interactor's back-press handling.
     */
    suspend operator fun invoke() {
        interactor.handleBackPress()
    }
}

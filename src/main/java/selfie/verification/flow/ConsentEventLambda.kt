/*
 * Maps each consent screen event to the presenter: the primary button confirms, while both the
 * close and secondary buttons take the same close path.
 */
package selfie.verification.flow

import com.uber.safety.identity.verification.consent.models.ConsentVerificationWorkEvent

class ConsentEventLambda(private val consentPresenter: TrackingSource) {
    suspend fun run(event: ConsentVerificationWorkEvent) {
        // Any event other than the primary button ends in onCloseClicked.
        when (event) {
            is ConsentVerificationWorkEvent.PrimaryButtonClicked -> consentPresenter.onPrimaryClicked()

            is ConsentVerificationWorkEvent.CloseButtonClicked,
            is ConsentVerificationWorkEvent.SecondaryButtonClicked,
            -> consentPresenter.onCloseClicked()
        }
    }
}

/*
 * Turns the happy-user confirmation modal's events into analytics and ratings-flow navigation. It
 * reaches the analytics client, the tap payload builder and the flow controller through
 * static-style helpers on HappyUserConfirmationInteractor, each taking the interactor as its
 * argument.
 */
package com.uber.restaurantmanager.ratings.confirmation

import com.uber.platform.analytics.app.ubereatsmanager.account.MCTUEMUserHappyUserConfirmationDialogCTATapEvent
import com.uber.platform.analytics.app.ubereatsmanager.account.MCTUEMUserHappyUserConfirmationDialogCTATapEventEnum
import com.uber.restaurantmanager.ratings.confirmation.HappyUserConfirmationView.HappyUserModalEvents

public class HappyUserConfirmationEventHandler(
    private val interactor: HappyUserConfirmationInteractor
) {

    public suspend fun handle(event: HappyUserModalEvents) {
        when (event) {
            HappyUserModalEvents.Yes -> {
                // Yes and No log the same CTA tap event id and differ only in the answer string in
                // the payload; logging comes before navigation, so the tap is recorded even if the
                // next step throws.
                HappyUserConfirmationInteractor.analyticsClientOf(interactor).trackEventV2(
                    MCTUEMUserHappyUserConfirmationDialogCTATapEvent(
                        eventUUID = MCTUEMUserHappyUserConfirmationDialogCTATapEventEnum.ID_476390EC_7A63,
                        payload = HappyUserConfirmationInteractor.buildTapPayload(interactor, "yes")
                    )
                )
                // A positive answer leads to the app rating prompt, a negative one to the CSAT
                // modal.
                HappyUserConfirmationInteractor.ratingsFlowControllerOf(interactor).showAppRating()
            }
            HappyUserModalEvents.No -> {
                HappyUserConfirmationInteractor.analyticsClientOf(interactor).trackEventV2(
                    MCTUEMUserHappyUserConfirmationDialogCTATapEvent(
                        eventUUID = MCTUEMUserHappyUserConfirmationDialogCTATapEventEnum.ID_476390EC_7A63,
                        payload = HappyUserConfirmationInteractor.buildTapPayload(interactor, "no")
                    )
                )
                HappyUserConfirmationInteractor.ratingsFlowControllerOf(interactor).showCsatModal()
            }
            // Cancel and Dismiss log nothing and only dismiss the flow's child screens.
            HappyUserModalEvents.Cancel, HappyUserModalEvents.Dismiss -> {
                HappyUserConfirmationInteractor.ratingsFlowControllerOf(interactor).dismissChildren()
            }
        }
    }
}

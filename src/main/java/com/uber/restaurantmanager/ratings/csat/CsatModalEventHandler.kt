/*
 * Routes CSAT modal events to the interactor's flow controller and presenter. Because it
 * implements a suspend function type, an instance can be passed wherever an event lambda is
 * expected.
 */
package com.uber.restaurantmanager.ratings.csat

import com.uber.restaurantmanager.ratings.csat.CsatRatingsModalView.CsatModalEvent

public class CsatModalEventHandler(
    private val interactor: CsatRatingsModalInteractor
) : suspend (CsatModalEvent) -> Unit {
    override suspend fun invoke(event: CsatModalEvent) = handle(event)

    public suspend fun handle(event: CsatModalEvent) {
        when (event) {
            is CsatModalEvent.Submit -> {
                // Child screens are dismissed before the presenter handles the submit; Close
                // leaves everything to the presenter.
                CsatRatingsModalInteractor.ratingsFlowControllerOf(interactor).dismissChildren()
                interactor.presenter.handleSubmit()
            }

            is CsatModalEvent.Close -> {
                interactor.presenter.handleClose()
            }
        }
    }
}

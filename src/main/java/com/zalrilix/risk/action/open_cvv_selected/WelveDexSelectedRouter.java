package com.zalrilix.risk.action.open_cvv_selected;

import app.dispatch10.WelveDexSelectedInteractor;
import app.screenstack.ScreenStack;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.Router;

import selmevo.Transition2;

/**
 * Router for the CVV check of a selected payment method: it shows the confirm-CVV screen on the
 * screen stack, its router attached as this router's child while the screen is shown.
 */
public class WelveDexSelectedRouter extends Router<WelveDexSelectedInteractor> {
    private final WelveDexSelectedScopeImpl scope;
    private final ScreenStack screenStack;
    private boolean confirmCvvShown;

    public WelveDexSelectedRouter(WelveDexSelectedInteractor interactor, WelveDexSelectedScopeImpl scope,
            ScreenStack screenStack) {
        super(interactor);
        this.scope = scope;
        this.screenStack = screenStack;
    }

    /**
     * Shows the confirm-CVV screen for the card, given its BIN and masked number, in place of one
     * already shown.
     */
    public final void attachConfirmCvv(String cardBin, String maskedCardNumber) {
        detachConfirmCvv();
        this.confirmCvvShown = true;
        this.screenStack.replace(RibletViewProvider.create(this,
                parentViewGroup -> this.scope.confirmCvvScope(parentViewGroup, cardBin, maskedCardNumber).getRouter(),
                new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))));
    }

    /** Takes the confirm-CVV screen off, if it is shown. */
    public final void detachConfirmCvv() {
        if (this.confirmCvvShown) {
            this.confirmCvvShown = false;
            this.screenStack.pop();
        }
    }
}

package com.zalrilix.risk.action.open_cvv_selected;

import com.uber.rib.core.Router;

/** Router for the CVV check of a selected payment method; it holds the confirm-CVV child while attached. */
public class WelveDexSelectedRouter extends Router<WelveDexSelectedInteractor> {
    private Router<?> confirmCvvRouter;

    public WelveDexSelectedRouter(WelveDexSelectedInteractor interactor) {
        super(interactor);
    }

    /** Builds the confirm-CVV child for a card, given its BIN and masked number. */
    public interface ConfirmCvvBuilder {
        Router<?> build(String cardBin, String maskedCardNumber);
    }

    private ConfirmCvvBuilder confirmCvvBuilder;

    /** The builder of the confirm-CVV child, given by the scope that can build one. */
    public final void setConfirmCvvBuilder(ConfirmCvvBuilder builder) {
        this.confirmCvvBuilder = builder;
    }

    /**
     * Attaches the confirm-CVV child for the card, in place of one already attached. Without a
     * builder nothing is attached.
     */
    public final void attachConfirmCvv(String cardBin, String maskedCardNumber) {
        detachConfirmCvv();
        if (this.confirmCvvBuilder != null) {
            Router<?> router = this.confirmCvvBuilder.build(cardBin, maskedCardNumber);
            this.confirmCvvRouter = router;
            attachChild(router);
        }
    }

    /** Takes the confirm-CVV child off, if one is attached. */
    public final void detachConfirmCvv() {
        Router<?> router = this.confirmCvvRouter;
        if (router != null) {
            this.confirmCvvRouter = null;
            detachChild(router);
        }
    }
}

package com.zalrilix.risk.challenges.cardscan.verify;

import android.view.ViewGroup;

import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;

import io.reactivex.Completable;

/**
 * Router of the card scan verify step; it has no view of its own and puts the card scan's view
 * into the container it was given.
 */
public class CardScanVerifyRouter extends Router<CardScanVerifyInteractor> {

    private final CardScanVerifyScopeImpl scope;
    private final ViewGroup parentView;
    private ViewRouter<?, ?> cardScanRouter;

    public CardScanVerifyRouter(CardScanVerifyScopeImpl scope, CardScanVerifyInteractor interactor, ViewGroup parentView) {
        super(interactor);
        this.scope = scope;
        this.parentView = parentView;
    }

    /** Builds the card scan router in the given container, with the verify interactor as its listener. */
    public static ViewRouter createVerifyRouter(CardScanVerifyRouter router, ViewGroup viewGroup, Completable completable) {
        return router.scope.cardScanScope(viewGroup, router.getInteractor().getScanListener(), completable).getRouter();
    }

    /** Does nothing when the scan is already attached. */
    public final void attachCardScan() {
        if (cardScanRouter != null) {
            return;
        }
        ViewRouter<?, ?> router = createVerifyRouter(this, parentView, getInteractor().getScanFinished());
        cardScanRouter = router;
        attachChild(router);
        parentView.addView(router.getView());
    }

    /** Does nothing when no scan is attached. */
    public final void detachCardScan() {
        ViewRouter<?, ?> router = cardScanRouter;
        if (router != null) {
            parentView.removeView(router.getView());
            detachChild(router);
            cardScanRouter = null;
        }
    }
}

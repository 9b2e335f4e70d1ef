/*
 * Switches the ratings mediator between two child RIBs, a CSAT modal and a happy-user
 * confirmation, keeping at most one attached. Each show method dismisses the loader dialog and
 * detaches the other child. It then attaches its own child only if that child is not already
 * attached, so repeated calls change nothing. The CSAT child's view is put in the container, while
 * the confirmation child is attached with no view. detachChildren removes both.
 */
package com.uber.restaurantmanager.ratings;

import android.view.ViewGroup;

import com.uber.restaurantmanager.ratings.confirmation.HappyUserConfirmationScopeImpl;
import com.uber.restaurantmanager.ratings.csat.CsatRatingsModalScopeImpl;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;

import eligibility.flow.CsatDependencies;
import eligibility.flow.HappyUserDependencies;

public class RatingsMediatorRouter extends Router<RatingsMediatorInteractor> {
    public static final int $stable = 8;
    /**
     * Non-null exactly while the CSAT child is attached; its view is then the container's only
     * child.
     */
    private Router<?> csatRouter;
    private Router<?> happyUserConfirmationRouter;
    private final ViewGroup container;
    private final RatingsMediatorScope scope;
    private final RatingsMediatorInteractor.Presenter presenter;

    public RatingsMediatorRouter(RatingsMediatorScopeImpl scope, RatingsMediatorInteractor.Presenter presenter, ViewGroup container, RatingsMediatorInteractor interactor) {
        super(interactor);
        presenter.getClass();
        container.getClass();
        interactor.getClass();
        this.scope = scope;
        this.presenter = presenter;
        this.container = container;
    }

    public final void detachChildren() {
        this.presenter.dismissDialog();
        Router<?> ribRouter = this.csatRouter;
        if (ribRouter != null) {
            detachChild(ribRouter);
            // Only the CSAT branch clears the container, since the confirmation child never adds a
            // view.
            this.container.removeAllViews();
            this.csatRouter = null;
        }
        Router<?> confirmationRouter = this.happyUserConfirmationRouter;
        if (confirmationRouter != null) {
            detachChild(confirmationRouter);
            this.happyUserConfirmationRouter = null;
        }
    }

    public final void showCsatModal() {
        this.presenter.dismissDialog();
        Router<?> ribRouter = this.happyUserConfirmationRouter;
        if (ribRouter != null) {
            detachChild(ribRouter);
            this.happyUserConfirmationRouter = null;
        }
        if (this.csatRouter == null) {
            // The cast holds because the constructor only accepts a RatingsMediatorScopeImpl.
            ViewRouter newCsatRouter = new CsatRatingsModalScopeImpl(new CsatDependencies((RatingsMediatorScopeImpl) this.scope, this.container)).currentRouter();
            attachChild(newCsatRouter);
            // Clearing before adding leaves the CSAT view as the container's sole child.
            this.container.removeAllViews();
            this.container.addView(newCsatRouter.getView());
            this.csatRouter = newCsatRouter;
        }
    }

    public final void showDialog() {
        // The dialog stays up until a show method or detachChildren dismisses it.
        this.presenter.showDialog();
    }

    public final void showHappyUserConfirmation() {
        this.presenter.dismissDialog();
        Router<?> ribRouter = this.csatRouter;
        if (ribRouter != null) {
            detachChild(ribRouter);
            this.container.removeAllViews();
            this.csatRouter = null;
        }
        if (this.happyUserConfirmationRouter == null) {
            Router<?> currentRouter = new HappyUserConfirmationScopeImpl(new HappyUserDependencies((RatingsMediatorScopeImpl) this.scope)).router();
            attachChild(currentRouter);
            this.happyUserConfirmationRouter = currentRouter;
        }
    }
}

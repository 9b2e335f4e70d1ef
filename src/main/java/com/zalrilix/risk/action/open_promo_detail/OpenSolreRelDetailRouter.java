/*
 * Router that opens and closes a single promo detail child over a given parent view.
 * showPromoDetail builds the child through the scope, attaches it and adds its view at full size.
 * hidePromoDetail detaches it, removes its view and clears the reference, so a later show builds a
 * fresh child.
 */
package com.zalrilix.risk.action.open_promo_detail;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import solrerel.OpenSolreRelDetailPresenter;

public class OpenSolreRelDetailRouter extends Router<OpenSolreRelDetailPresenter> {
    public static final int MAX_CHILD_COUNT = 8;
    private final ViewGroup parentView;
    private final OpenSolreRelDetailScope scope;
    private final RiskIntegration riskIntegration;
    private final RiskSDKIntegration riskSDKIntegration;
    /**
     * Null when no detail is open; non-null between a show and the matching hide.
     */
    private ViewRouter<?, ?> childRouter;

    public OpenSolreRelDetailRouter(OpenSolreRelDetailPresenter openSolreRelDetailPresenter, ViewGroup parentView, OpenSolreRelDetailScopeImpl scope, RiskIntegration riskIntegration, RiskSDKIntegration riskSDKIntegration) {
        super(openSolreRelDetailPresenter);
        this.parentView = parentView;
        this.scope = scope;
        this.riskIntegration = riskIntegration;
        this.riskSDKIntegration = riskSDKIntegration;
    }

    public final void showPromoDetail(RiskActionData riskActionData) {
        // Repeat calls while a detail is open do nothing, so at most one child exists at a time.
        if (this.childRouter == null) {
            // The interactor is passed where the child scope expects its listener, so the detail
            // reports back to this router's interactor.
            ViewRouter router = this.scope.solreRelDetailScope(this.parentView, this.riskIntegration, riskActionData, getInteractor(), this.riskSDKIntegration).getRouter();
            View view = router.C();
            this.childRouter = router;
            attachChild(router);
            // addView throws for a view that already has a parent, so the view is only added when
            // it is detached.
            if (view.getParent() == null) {
                // The detail fills parentView.
                this.parentView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    public final void hidePromoDetail() {
        ViewRouter<?, ?> viewRouter = this.childRouter;
        if (viewRouter != null) {
            detachChild(viewRouter);
            View view = viewRouter.C();
            // The view is removed from whatever parent it has, not necessarily parentView, and
            // that parent is cast to ViewGroup.
            if (view.getParent() != null) {
                ViewParent parent = view.getParent();
                ((ViewGroup) parent).removeView(view);
            }
            this.childRouter = null;
        }
    }
}

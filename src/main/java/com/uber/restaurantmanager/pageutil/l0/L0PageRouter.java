/*
 * Lays out an L0 page in two regions. showPage puts the router from PageScopeImpl into the header
 * frame, and showStoreSelectionStatus puts a store-selection status router into the content frame.
 * Both methods build their child through a module that casts this router's scope to
 * L0PageScopeImpl. Both then attach the child and replace whatever view the frame held. A back
 * press goes to the page router, once it exists, before the default handling.
 */
package com.uber.restaurantmanager.pageutil.l0;

import com.uber.restaurantmanager.pageutil.PageScopeImpl;
import com.uber.restaurantmanager.storeselectionstatus.StoreSelectionStatusScopeImpl;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;
import com.zalrilix.ui.core.UFrameLayout;

import co0.PageScopeModule;
import co0.StoreSelectionStatusModule;

import xn0.PageNavigator;

public class L0PageRouter extends ViewRouter<L0PageView, L0PagePresenter> implements PageNavigator {

    private final L0PageScope scope;

    /**
     * Stays null until the first showPage call, and is kept for later calls after that.
     */
    private ViewRouter<?,?> pageRouter;

    public L0PageRouter(L0PageView view, L0PagePresenter interactor, L0PageScope scope) {
        super(view, interactor);
        this.scope = scope;
    }

    @Override
    public final boolean handleBackPress() {
        Router router = this.pageRouter;
        return router != null ? router.handleBackPress() || super.handleBackPress() : super.handleBackPress();
    }

    public final void showPage(String pageId) {
        // The page router is built once and reused on later calls.
        ViewRouter router = this.pageRouter;
        if (router == null) {
            L0PageScope l0PageScope = this.scope;
            UFrameLayout headerFrame = G().getHeaderFrame();
            L0PageScopeImpl l0PageScopeImpl = (L0PageScopeImpl) l0PageScope;
            // The pageId from the first call fixes the page. For example, showPage("a") followed
            // by showPage("b") shows the router built for "a" both times.
            router = new PageScopeImpl(new PageScopeModule(l0PageScopeImpl,headerFrame, pageId)).getRouter();
            this.pageRouter = router;
        }

        attachChild(router);

        // The frame is cleared before the router's view is added, so the frame holds only that
        // view, even when showPage is called again.
        G().getHeaderFrame().removeAllViews();
        G().getHeaderFrame().addView(router.G());
    }

    public final void showStoreSelectionStatus(String pageId) {
        L0PageScope l0PageScope = this.scope;
        UFrameLayout contentFrame = G().getContentFrame();
        L0PageScopeImpl l0PageScopeImpl = (L0PageScopeImpl) l0PageScope;
        // A new status router is built on every call, unlike the page router in showPage, which is
        // built once and kept.
        ViewRouter storeSelectionStatusScope = new StoreSelectionStatusScopeImpl(new StoreSelectionStatusModule(l0PageScopeImpl,contentFrame, pageId)).getRouter();

        attachChild(storeSelectionStatusScope);

        G().getContentFrame().removeAllViews();
        G().getContentFrame().addView(storeSelectionStatusScope.G());
    }
}

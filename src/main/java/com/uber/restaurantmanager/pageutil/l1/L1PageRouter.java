/*
 * Routes the children of an L1 page. showPage puts a page router into the header frame,
 * showStoreSelectionStatus puts a store-selection-status router into the content frame, and a back
 * press goes to the page router first. The page router is created on the first showPage and cached
 * in childRouter, while the status router is built anew on each call and not kept. Both child
 * scopes are built from the page scope cast to L1PageScopeImpl, so the scope given to the
 * constructor must be that implementation or the cast fails.
 */
package com.uber.restaurantmanager.pageutil.l1;

import com.uber.restaurantmanager.pageutil.PageScopeImpl;
import com.uber.restaurantmanager.storeselectionstatus.StoreSelectionStatusScopeImpl;
import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;

import kotlin.jvm.internal.Intrinsics;

import pagedependencies.PageScopeDependencies;
import pagedependencies.StoreSelectionStatusScopeDependencies;

import pagerouting.PageRouting;

public class L1PageRouter extends ViewRouter<L1PageView, L1PagePresenter> implements PageRouting {

    private final L1PageScope pageScope;

    /**
     * Null until the first showPage call. Only the page router is stored here, and handleBackPress
     * consults nothing else.
     */
    private ViewRouter<?,?> childRouter;

    public L1PageRouter(
            L1PageView view,
            L1PagePresenter interactor,
            L1PageScope scope) {

        super(view, interactor);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.pageScope = scope;
    }

    public final void showPage(String pageId) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");

        ViewRouter<?, ?> view = this.childRouter;
        if (view == null) {
            // The page router is built once and reused on later calls.
            view = new PageScopeImpl(new PageScopeDependencies((L1PageScopeImpl)this.pageScope, this.G().getHeaderFrame(), pageId)).pageRouter();
            this.childRouter = view;
        }

        // attachChild runs on every call, including repeat calls that reuse the cached router. The
        // header frame is then emptied before the child's view is added, so it shows only this
        // view.
        this.attachChild(view);
        this.G().getHeaderFrame().removeAllViews();
        this.G().getHeaderFrame().addView(view.G());
    }

    public final void showStoreSelectionStatus(String pageId) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");

        // A new router is built on every call and never stored, so handleBackPress never offers it
        // the back press.
        ViewRouter child = new StoreSelectionStatusScopeImpl(new StoreSelectionStatusScopeDependencies((L1PageScopeImpl)this.pageScope, this.G().getContentFrame(), pageId)).storeSelectionStatusRouter();
        this.attachChild(child);
        this.G().getContentFrame().removeAllViews();
        this.G().getContentFrame().addView(child.G());
    }

    @Override
    public final boolean handleBackPress() {
        Router router = this.childRouter;
        // The cached child gets the first chance; if it returns false, or no page has been shown
        // yet, the result comes from the base router.
        return (router != null) ? (router.handleBackPress() || super.handleBackPress()) : super.handleBackPress();
    }
}

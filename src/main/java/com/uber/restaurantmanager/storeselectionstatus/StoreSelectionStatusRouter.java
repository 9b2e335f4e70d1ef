/*
 * Shows and hides a store selection modal as a child of this router. On the first attach it builds
 * a modal scope from this router's scope, the caller's listener, the shared modal slot provider
 * and a page id, then caches and attaches that scope's router. Later attaches reuse the cached
 * router. Detaching removes it from the children and clears the cache, so the next attach builds a
 * fresh modal scope.
 */
package com.uber.restaurantmanager.storeselectionstatus;

import storestatus.StoreSelectionModalParams;
import storestatus.StoreSelectionStatusInteractor;

import com.uber.restaurantmanager.storeselectionmodal.v2.StoreSelectionModalScopeImpl;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.Router;
import com.uber.rib.core.compose.root.ComposeRootView;

import kotlin.jvm.internal.Intrinsics;

import composepresenters.ModalSlotProvider;

import storeselection.StoreSelectionModalListener;

public class StoreSelectionStatusRouter extends BasicViewRouter<ComposeRootView, StoreSelectionStatusInteractor> {
    public static final int $stable = 8;
    /**
     * Cached modal router: null before the first attach and after each detach.
     */
    private Router<?> storeSelectionModalRouter;
    private final StoreSelectionStatusScope scope;
    private final ModalSlotProvider modalSlotProvider;

    public StoreSelectionStatusRouter(ComposeRootView view, StoreSelectionStatusInteractor interactor, StoreSelectionStatusScope scope, ModalSlotProvider modalSlotProvider) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(modalSlotProvider, "modalSlotProvider");
        super(view, interactor);
        this.scope = scope;
        this.modalSlotProvider = modalSlotProvider;
    }

    public final void attachStoreSelectionModal(String pageId, StoreSelectionModalListener storeSelectionModalListener) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Intrinsics.checkNotNullParameter(storeSelectionModalListener, "storeSelectionModalListener");
        // When a router is already cached, the pageId and listener passed here are not used; they
        // only take effect after a detach has cleared the cache.
        Router<?> router = this.storeSelectionModalRouter;
        if (router == null) {
            // Requires the scope to be a StoreSelectionStatusScopeImpl, because the modal params
            // take that type; any other implementation throws ClassCastException here.
            StoreSelectionStatusScopeImpl storeSelectionStatusScopeImpl = (StoreSelectionStatusScopeImpl) this.scope;
            storeSelectionStatusScopeImpl.getClass();
            StoreSelectionModalParams params = new StoreSelectionModalParams(storeSelectionStatusScopeImpl, storeSelectionModalListener, this.modalSlotProvider, pageId);
            StoreSelectionModalScopeImpl storeSelectionModalScopeImpl = new StoreSelectionModalScopeImpl(params);
            router = storeSelectionModalScopeImpl.router();
            this.storeSelectionModalRouter = router;
        }
        attachChild(router);
    }

    public final void detachStoreSelectionModal() {
        Router<?> router = this.storeSelectionModalRouter;
        if (router != null) {
            detachChild(router);
            this.storeSelectionModalRouter = null;
        }
    }
}

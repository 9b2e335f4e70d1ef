/*
 * Builds what the card scan verify step needs. The router, with a new interactor bound to the
 * parent's listener and parent view, is built lazily on the first request and kept. Each
 * cardScanScope call builds a new card scan scope for a given container and passes this scope to
 * it as its parent. The remaining accessors hand values from the dependencies through unchanged.
 */
package com.zalrilix.risk.challenges.cardscan.verify;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.cardscan.CardScanScopeDependencies;

import cardscan.CardScanVerifyDependencies;

import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.card_scan.rib.CardScanScopeImpl;
import com.zalrilix.core.permission.PermissionManager;

import io.reactivex.Completable;

import scan.ScanService;

/**
 * Scope of the card scan verify step; builds its router once and a card scan child scope on each
 * request.
 */
public final class CardScanVerifyScopeImpl {

    private final CardScanVerifyDependencies dependencies;
    /**
     * Volatile so that the unlocked first check in router() sees a router that another thread has
     * finished building.
     */
    private volatile CardScanVerifyRouter router;

    public CardScanVerifyScopeImpl(CardScanVerifyDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Uses double-checked locking. The outer null test skips the lock once the router exists. The
     * inner test, under the lock, stops two threads that both saw null from building two routers.
     * Every caller therefore gets the same router and interactor.
     */
    public final CardScanVerifyRouter router() {
        if (router == null) {
            synchronized (this) {
                if (router == null) {
                    router = new CardScanVerifyRouter(this,
                            new CardScanVerifyInteractor(dependencies.getListener()),
                            dependencies.getParentView());
                }
            }
        }
        return router;
    }

    /** The card scan runs as a credit card challenge. */
    public final CardScanScopeImpl cardScanScope(ViewGroup viewGroup, CardScanVerifyInteractor.Listener listener, Completable completable) {
        // A new scope is built on each call, unlike router(). attachCardScan reaches this through
        // createVerifyRouter only when no scan is attached. The listener passed in is the
        // interactor's scan listener, and the completable is its scan-finished subject.
        return new CardScanScopeImpl(new CardScanScopeDependencies(this, viewGroup, ScanService.CHALLENGE_CREDIT_CARD, listener, completable));
    }

    public final Activity activity() {
        return dependencies.getActivity();
    }

    public final Context context() {
        return dependencies.getContext();
    }

    public final CachedParameters cachedParameters() {
        return dependencies.getCachedParameters();
    }

    public final MLFeatureProvider mlFeatureProvider() {
        return dependencies.getMlFeatureProvider();
    }

    public final PermissionManager permissionManager() {
        return dependencies.getPermissionManager();
    }

    public final AnalyticsEventPublisher analyticsEventPublisher() {
        return dependencies.getAnalyticsEventPublisher();
    }
}

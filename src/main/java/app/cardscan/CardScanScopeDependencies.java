/*
 * Supplies what a CardScanScopeImpl needs when card scanning runs inside the card-scan verify
 * flow. Shared services (permission manager, analytics publisher, cached parameters, context,
 * activity and ML feature provider) are fetched from the verify scope on each call rather than
 * stored. The parent view, listener, completion Completable and scan service come from the
 * constructor and are returned as given.
 */
package app.cardscan;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.card_scan.rib.CardScanInteractor;
import com.zalrilix.card_scan.rib.CardScanScopeImpl;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.risk.challenges.cardscan.verify.CardScanVerifyInteractor;
import com.zalrilix.risk.challenges.cardscan.verify.CardScanVerifyScopeImpl;

import io.reactivex.Completable;

import scan.ScanService;

public final class CardScanScopeDependencies implements CardScanScopeImpl.Dependencies {
    final CardScanVerifyScopeImpl verifyScope;
    final ViewGroup container;
    final ScanService presenter;
    /**
     * Declared as CardScanInteractor.Listener but filled from a CardScanVerifyInteractor.Listener
     * argument, so that listener type has to be assignable to CardScanInteractor.Listener for this
     * assignment to compile.
     */
    final CardScanInteractor.Listener listener;
    final Completable completionSignal;

    /**
     * No argument is checked for null; whatever is passed is handed on to the card scan scope as
     * is.
     */
    public CardScanScopeDependencies(final CardScanVerifyScopeImpl cardScanVerifyScopeImpl, final ViewGroup viewGroup, final ScanService scanServiceImpl, final CardScanVerifyInteractor.Listener cardScanVerifyListener, final Completable completable) {
        this.verifyScope = cardScanVerifyScopeImpl;
        this.container = viewGroup;
        this.presenter = scanServiceImpl;
        this.listener = cardScanVerifyListener;
        this.completionSignal = completable;
    }

    /**
     * Delegates on every call, so the card scan scope gets whatever the verify scope returns at
     * that moment.
     */
    @Override // com.zalrilix.card_scan.rib.CardScanScopeImpl.Dependencies
    public final PermissionManager permissionManager() {
        return this.verifyScope.permissionManager();
    }

    @Override // com.zalrilix.card_scan.rib.CardScanScopeImpl.Dependencies
    public final AnalyticsEventPublisher analyticsEventPublisher() {
        return this.verifyScope.analyticsEventPublisher();
    }

    @Override // com.zalrilix.card_scan.rib.CardScanScopeImpl.Dependencies
    public final CachedParameters cachedParameters() {
        return this.verifyScope.cachedParameters();
    }

    @Override // com.zalrilix.card_scan.rib.CardScanScopeImpl.Dependencies
    public final Context context() {
        return this.verifyScope.context();
    }

    /**
     * Returns the container given at construction; like the scan service, it is not looked up from
     * the verify scope.
     */
    @Override // com.zalrilix.card_scan.rib.CardScanScopeImpl.Dependencies
    public final ViewGroup parentViewGroup() {
        return this.container;
    }

    @Override // com.zalrilix.card_scan.rib.CardScanScopeImpl.Dependencies
    public final CardScanInteractor.Listener listener() {
        return this.listener;
    }

    @Override // com.zalrilix.card_scan.rib.CardScanScopeImpl.Dependencies
    public final Completable completable() {
        return this.completionSignal;
    }

    @Override // com.zalrilix.card_scan.rib.CardScanScopeImpl.Dependencies
    public final ScanService scanService() {
        return this.presenter;
    }

    @Override // com.zalrilix.card_scan.rib.CardScanScopeImpl.Dependencies
    public final Activity activity() {
        return this.verifyScope.activity();
    }

    @Override // com.zalrilix.card_scan.rib.CardScanScopeImpl.Dependencies
    public final MLFeatureProvider mlFeatureProvider() {
        return this.verifyScope.mlFeatureProvider();
    }
}

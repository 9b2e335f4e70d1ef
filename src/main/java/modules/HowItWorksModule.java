/*
 * Supplies the dependencies the how-it-works scope asks for. The view group, banner and callbacks
 * passed to the constructor are returned unchanged. The analytics publisher and selfie data
 * provider are fetched from the parent scope on every call, so they reflect whatever that scope
 * returns at that moment. Nothing is copied or checked for null.
 */
package modules;

import analytics.client.AnalyticsEventPublisher;

import android.view.ViewGroup;

import com.uber.selfie_verification.LanneVikScopeImpl;
import com.uber.selfie_verification_ui.how_it_works.HowItWorksListener;
import com.uber.selfie_verification_ui.how_it_works.HowItWorksScopeImpl;

import selfie.ui.BannerModel;
import selfie.verification.flow.HowItWorksCallbacks;

import selfiedata.SelfieDataProvider;

/** The selfie flow's "how it works" screen as its parent scope hands it: the view group, the banner, the step's callbacks and the flow's analytics and session data. */
public final class HowItWorksModule implements HowItWorksScopeImpl.Dependencies {
    private final LanneVikScopeImpl scope;
    private final ViewGroup parentView;
    private final HowItWorksCallbacks callbacks;
    private final BannerModel bannerModel;

    public HowItWorksModule(LanneVikScopeImpl scope, ViewGroup parentView, HowItWorksCallbacks callbacks, BannerModel bannerModel) {
        this.scope = scope;
        this.parentView = parentView;
        this.callbacks = callbacks;
        this.bannerModel = bannerModel;
    }

    @Override
    public ViewGroup getParentView() {
        return parentView;
    }

    @Override
    public BannerModel getBannerModel() {
        return bannerModel;
    }

    /**
     * The callbacks object is the screen's listener, so events the screen raises go straight to
     * the callbacks passed in.
     */
    @Override
    public HowItWorksListener getListener() {
        return callbacks;
    }

    @Override
    public AnalyticsEventPublisher getAnalytics() {
        // The publisher is whatever the scope's getVerificationConfig returns; the screen has no
        // publisher of its own.
        return scope.getVerificationConfig();
    }

    @Override
    public SelfieDataProvider getSelfieDataProvider() {
        return scope.getSessionData();
    }
}

/*
 * Supplies the rider selfie intro scope with its dependencies, forwarding the activity starter,
 * event tracker, selfie analytics and flow settings from the selfie flow scope, and returning the
 * container and listener given to the constructor. Getters backed by the scope call it again on
 * every invocation.
 */
package app.selfie.view;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.rider.selfie.RiderSelfieAnalytics;
import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowInteractor;
import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowScopeImpl;
import com.uber.safety.identity.verification.rider.selfie.intro.RiderLanneVikIntroListener;
import com.uber.safety.identity.verification.rider.selfie.intro.RiderLanneVikIntroScopeImpl;

import selfieintro.ComposeHelper;

public final class RiderSelfieIntroDeps implements RiderLanneVikIntroScopeImpl.Dependencies {

    final RiderLanneVikFlowScopeImpl selfieScope;
    final ViewGroup container;
    /**
     * The flow interactor is stored as the intro listener, so intro events are handled by the
     * selfie flow.
     */
    final RiderLanneVikIntroListener listener;

    public RiderSelfieIntroDeps(
            RiderLanneVikFlowScopeImpl selfieScope,
            ViewGroup container,
            RiderLanneVikFlowInteractor listener) {
        this.selfieScope = selfieScope;
        this.container = container;
        this.listener = listener;
    }

    @Override
    public final ActivityStarter getActivityStarter() {
        return this.selfieScope.getActivityStarter();
    }

    @Override
    public final AnalyticsEventPublisher getPermissionContext() {
        // Hands the flow scope's event tracker to this slot typed as AnalyticsEventPublisher.
        return this.selfieScope.getEventTracker();
    }

    @Override
    public final RiderSelfieAnalytics getAnalytics() {
        // Delegates to the scope's provider method on each call, so whether callers share one
        // analytics object depends on the flow scope.
        return this.selfieScope.provideRiderSelfieAnalytics();
    }

    @Override
    public final ComposeHelper getIntroModel() {
        // The intro model is the intro content shared with the rest of the selfie scope.
        return this.selfieScope.getFlowSettings();
    }

    @Override
    public final RiderLanneVikIntroListener getListener() {
        return this.listener;
    }

    @Override
    public final ViewGroup getContainer() {
        return this.container;
    }
}

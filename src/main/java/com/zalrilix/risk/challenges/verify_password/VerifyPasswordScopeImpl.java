/*
 * Builds the password challenge once and keeps it. The first call to router() inflates the layout
 * against the parent view and creates an interactor from the view, the listener and a users client
 * over the realtime client. It then wraps the view and interactor in a router and caches it. Every
 * later call returns that same router.
 */
package com.zalrilix.risk.challenges.verify_password;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.resources.R;

import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.services.users_identity.UsersClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.model.RiskActionData;

/** Builds the password challenge screen in the parent view; the users client runs on the scope's realtime client. */
public final class VerifyPasswordScopeImpl {
    private final Dependencies dependencies;
    /**
     * Null until router() first runs; from then on every call returns this one instance.
     */
    private VerifyPasswordRouter router;

    public VerifyPasswordScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Synchronized on the scope so the null check and the assignment act as one step; without it,
     * two first calls at once could each build a separate router.
     */
    public final synchronized VerifyPasswordRouter router() {
        if (router == null) {
            ViewGroup parent = dependencies.getParentView();
            // With attachToRoot false, the view is inflated with the parent's layout params but
            // not added to it; the cast throws ClassCastException if the layout's root is not a
            // VerifyPasswordView.
            VerifyPasswordView view = (VerifyPasswordView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ub__verify_password, parent, false);
            // The view is also passed as the presenter, so it must implement
            // VerifyPasswordPresenter.
            VerifyPasswordInteractor interactor = new VerifyPasswordInteractor(view, dependencies.getListener(),
                    new UsersClient(dependencies.getRealtimeClient()));
            router = new VerifyPasswordRouter(view, interactor);
        }
        return router;
    }

    /**
     * Of these, router() reads only the parent view, the listener and the realtime client.
     */
    public interface Dependencies {
        Context getContext();

        CachedParameters getCachedParameters();

        DeviceDataStream getDeviceDataStream();

        KeyValueStore getKeyValueStore();

        RealtimeClient<Object> getRealtimeClient();

        AnalyticsEventPublisher getAnalyticsEventPublisher();

        VerifyPasswordInteractor.Listener getListener();

        RiskActionData getRiskActionData();

        ActivityStarter getActivityStarter();

        ViewGroup getParentView();

        RiskIntegration getRiskIntegration();
    }
}

package com.zalrilix.risk.challenges.ekyc;

import android.content.Context;

import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;

import analytics.client.AnalyticsEventPublisher;
import app.screenstack.ScreenStack;
import permissions.PermissionManager2;

/**
 * The eKYC scope: builds the router's child scopes (EKYCScope) and hands its own dependencies,
 * which come from the scope that opens the challenge, on to the pages orchestrator.
 */
public abstract class EKYCScopeImpl implements EKYCScope {

    public abstract AnalyticsEventPublisher getAnalyticsProvider();

    public abstract CachedParameters getCachedParameters();

    public abstract Context getContext();

    /** The screen stack that the eKYC screens are pushed on. */
    public abstract ScreenStack getHandler();

    public abstract ActivityStarter getActivityStarter();

    public abstract RealtimeClient<Object> getRealtimeClient();

    public abstract PermissionManager2 getSessionStore();

    public abstract RxActivityEvents getRxActivityEvents();
}

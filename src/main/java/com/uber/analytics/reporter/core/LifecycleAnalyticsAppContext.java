package com.uber.analytics.reporter.core;

import com.uber.parameters.manager.AppBackgroundStateProvider;
import com.uber.reporter.model.data.AnalyticsAppContext;
import com.uber.reporter.model.data.UIState;

/**
 * The app context of analytics events: whether the app is in the foreground or the background when
 * an event is reported, as the app's background state tells; the app knows no trip, delivery or
 * job of its own to add. The app counts as in the foreground until told otherwise.
 */
public final class LifecycleAnalyticsAppContext implements AnalyticsAppContextStreaming, AnalyticsAppContextStream {
    private static final AnalyticsAppContext FOREGROUND =
            AnalyticsAppContext.builder().uiState(new UIState("foreground")).build();
    private static final AnalyticsAppContext BACKGROUND =
            AnalyticsAppContext.builder().uiState(new UIState("background")).build();
    private volatile AnalyticsAppContext current = FOREGROUND;

    public LifecycleAnalyticsAppContext(AppBackgroundStateProvider backgroundStateProvider) {
        backgroundStateProvider.observeBackgroundState()
                .subscribe(background -> current = background ? BACKGROUND : FOREGROUND);
    }

    @Override
    public AnalyticsAppContext getAppContext() {
        return current;
    }
}

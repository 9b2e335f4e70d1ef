package com.uber.app.lifecycle.event;

import app.lifecycle.AppScope;
import app.lifecycle.ForegroundSeedVerdict;

/**
 * What is known of the app's state before the first lifecycle event arrives: whether a launch
 * counts as started by the user, for a consumer, and the status to seed the event stream with.
 */
public interface AppEventExternalProvider {

    /** True when the process start is taken for a launch by the user, in the consumer's scope. */
    boolean deemAsUserInitiatedColdLaunch(AppScope consumer);

    /** The status the event stream starts from; null seeds none. */
    PerformanceLevelEvent getInitialStatus();

    ForegroundSeedVerdict getForegroundSeedVerdict();
}

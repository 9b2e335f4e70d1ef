/*
 * Declares what callers can do with the floating bug-reporter overlay: show it in a lifecycle
 * scope, detach it, set its visibility, duration text and bug count, reset it, and listen to its
 * dismiss, pause, resume and stop event streams.
 */
package com.zalrilix.fab_trigger.overlay;

import io.reactivex.Observable;

import app.bridge2.LifecycleOwner2;

import kotlin.Unit;

/**
 * Handles bug reporter overlay interactions.
 */
public interface BugReporterOverlayCoordinator  {

    void setDurationText(final String timerValue);

    void show(LifecycleOwner2.LifecycleScope scopeProvider);

    Observable<Unit> getDismissStream();

    Observable<Unit> getResumeStream();

    Observable<Unit> getStopStream();

    void setBugCount(int count);

    Observable<Unit> getPauseStream();

    void resetOverlayState();

    void detach();

    void setVisibility(int visibility);
}

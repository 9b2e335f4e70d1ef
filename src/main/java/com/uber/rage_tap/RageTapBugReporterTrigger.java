/*
 * Turns a burst of taps on the front activity into a bug report. onStart wraps the window's
 * callback so each touch passes through onTouch before the original callback, and the scope's end
 * or onExit puts the original back. onTouch tracks the burst's first tap and a count; the fifth
 * tap captures the screen for the report events, or opens the bug reporter activity when no
 * capture comes back.
 */
package com.uber.rage_tap;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

import app.bridge2.LifecycleOwner2;
import app.bridge2.ReportEvents;
import app.bridge2.TriggerType2;

import clock.Clock2;

import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.bug_reporter.ui.activity.BugReporterActivity;

import io.reactivex.Completable;

import screenshot.ButtonLeadingIconContent;

import java.lang.ref.WeakReference;

import launch.LaunchMode;

/**
 * The rage tap trigger: while started, it counts the taps on the front activity; taps that come fast
 * in one spot (five within a second, each within a small radius of the first) hand the screen to the
 * report events, which store it as a new report and open the bug reporter's screenshot prompt on it
 * (a failed capture opens the issue list).
 */
public final class RageTapBugReporterTrigger extends LifecycleOwner2 {

    /**
     * Taps needed, and the span and radius they must fall in; the radius is in dp and is turned
     * into pixels with each activity's density.
     */
    static final int TAP_COUNT = 5;
    static final long TAP_WINDOW_MS = 1000L;
    static final float TAP_RADIUS_DP = 48f;

    private final AppLifecycleProvider appLifecycleProvider;
    private final ReportEvents reportEvents;
    private final Clock2 clock;
    /**
     * Non-null only while watching; it and original are set and cleared together.
     */
    private Window window;
    private Window.Callback original;
    /**
     * Burst state for onTouch: taps counted so far and the first tap's time and position.
     */
    private int taps;
    private long firstTapMs;
    private float firstX;
    private float firstY;

    public RageTapBugReporterTrigger(AppLifecycleProvider appLifecycleProvider, ReportEvents reportEvents, Clock2 clock) {
        this.appLifecycleProvider = appLifecycleProvider;
        this.reportEvents = reportEvents;
        this.clock = clock;
    }

    @Override
    public TriggerType2 getTriggerType() {
        return TriggerType2.RAGE_TAP_TRIGGER;
    }

    /** Watches the front activity's touches until the scope ends. */
    @Override
    public void onStart(LifecycleScope scope) {
        WeakReference<Activity> reference = appLifecycleProvider.getCurrentActivity();
        Activity activity = reference == null ? null : reference.get();
        // A set window means a watch is already running, so a second start does nothing; with no
        // activity or window there is nothing to wrap.
        if (window != null || activity == null || activity.getWindow() == null) {
            return;
        }
        window = activity.getWindow();
        original = window.getCallback();
        window.setCallback(new WindowCallbackWrapper(original) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                onTouch(activity, event);
                return super.dispatchTouchEvent(event);
            }
        });
        try {
            // The original callback comes back when the scope completes or fails, and at once if
            // subscribing throws, so a failed subscription leaves no wrapper behind.
            Completable.wrap(scope.requestScope()).subscribe(this::stopWatching, error -> stopWatching());
        } catch (Exception e) {
            stopWatching();
        }
    }

    @Override
    public void onExit(ExitReason exitReason) {
        stopWatching();
    }

    private void stopWatching() {
        if (window != null) {
            window.setCallback(original);
            window = null;
            original = null;
        }
    }

    final void onTouch(Activity activity, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return;
        }
        long now = clock.currentTimeMillis();
        // At density 3, for example, 48 dp gives a 144 px radius.
        float radius = TAP_RADIUS_DP * activity.getResources().getDisplayMetrics().density;
        // A new burst starts on the first tap, more than 1000 ms after the first tap, or beyond
        // the radius from it; a tap exactly 1000 ms later still counts.
        if (taps == 0 || now - firstTapMs > TAP_WINDOW_MS
                || Math.hypot(event.getX() - firstX, event.getY() - firstY) > radius) {
            taps = 0;
            firstTapMs = now;
            firstX = event.getX();
            firstY = event.getY();
        }
        // Taps at 0, 200, 400, 600 and 800 ms in one spot return on the first four and go on at
        // the fifth.
        if (++taps < TAP_COUNT) {
            return;
        }
        // Reset before capturing, so the next tap begins a new burst.
        taps = 0;
        Bitmap bitmap = ButtonLeadingIconContent.capture(activity);
        if (bitmap != null) {
            reportEvents.publishScreen(bitmap, LaunchMode.REPORT_PROMPT);
        } else {
            activity.startActivity(new Intent(activity, BugReporterActivity.class));
        }
    }
}

/*
 * Activity lifecycle callbacks that also expose the current activity through a weak reference, the
 * foreground state, and observable streams of activity tracking and state changes.
 */
package com.zalrilix.app_lifecycle.core;

import android.app.Activity;
import android.app.Application;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;

import app.lifecycle3.AppForegroundState;

public interface AppLifecycleProvider extends Application.ActivityLifecycleCallbacks {
    Observable getActivityTracker();

    WeakReference<Activity> getCurrentActivity();

    AppForegroundState getState();

    @Deprecated
    Observable<AppForegroundState> getStateStream();

    Observable<AppForegroundState> observeStateChanges();
}

/*
 * Keeps the activity that is currently resumed, sets it on resume and clears it on that activity's
 * own pause, and turns it into a UiState on request. It registers itself in the constructor, so
 * tracking starts as soon as the object is built.
 */
package reporter.sdk.setup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Collections;

import reporter.outbox.ReporterPlugins;
import reporter.outbox.UiState;

/**
 * Reporter plugins that follow the app's resumed activity, so experiment logs logged without a ui
 * state get the screen shown when they were recorded.
 */
public final class CarMarkerModel extends ReporterPlugins implements Application.ActivityLifecycleCallbacks {
    /**
     * Volatile so that uiStateAt sees the latest callback write from any thread. It is null when
     * no activity is resumed.
     */
    private volatile Activity resumed;

    public CarMarkerModel(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public UiState uiStateAt(long nowMs) {
        // Read once into a local, so the null check and the UiState use the same activity even if
        // a pause clears the field in between.
        Activity activity = resumed;
        if (activity == null) {
            return null;
        }
        // The screen is named by the activity's simple class name and the instance by its identity
        // hash in hex, so hash 255 gives "ff". The set and map arguments are empty.
        return new UiState(activity.getClass().getSimpleName(), Collections.<String>emptySet(),
                Integer.toHexString(System.identityHashCode(activity)), Collections.<String, String>emptyMap(), nowMs);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Compares by identity, so a late pause of an older activity does not clear a newer one
        // that has already resumed.
        if (resumed == activity) {
            resumed = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

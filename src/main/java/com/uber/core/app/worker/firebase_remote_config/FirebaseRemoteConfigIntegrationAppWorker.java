/*
 * Starts a remote config refresh each time the app switches to the foreground, for as long as the
 * given scope lasts: onStart subscribes to the lifecycle state stream, refreshConfig starts a
 * fetch-and-activate task with its listeners, and the methods below write debug and warning logs
 * about a fetch's timing, success and failure.
 */
package com.uber.core.app.worker.firebase_remote_config;

import app.callbacks.ActionAdapter;
import app.help.web.HelpWebSubscriber;
import app.lifecycle3.AppForegroundState;
import app.location.callbacks.CallbackDispatcher;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;

import javax.inject.Inject;

import remoteconfig.RemoteConfigFailureHandler;
import remoteconfig.RemoteConfigSession;

import timber.log.Timber;

/**
 * Refreshes the remote config each time the app comes to the foreground: fetches and activates the
 * values, then logs how the fetch ended.
 */
public final class FirebaseRemoteConfigIntegrationAppWorker implements AppWorker {
    private final AppLifecycleProvider lifecycleProvider;

    @Inject
    public FirebaseRemoteConfigIntegrationAppWorker(AppLifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Only FOREGROUND states pass the filter, so going to the background starts nothing;
     * autoDisposable ends the subscription when scopeProvider's scope ends, and the same failure
     * handler type serves stream errors here and fetch failures in refreshConfig.
     */
    @Override
    public void onStart(ScopeProvider scopeProvider) {
        // Kind 26 of the dispatcher calls refreshConfig for each foreground state.
        ((ObservableSubscribeProxy<AppForegroundState>) lifecycleProvider.observeStateChanges()
                .filter(state -> state == AppForegroundState.FOREGROUND)
                .as(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe(new CallbackDispatcher(this, 26), new RemoteConfigFailureHandler(this));
    }

    public final void refreshConfig() {
        // Takes the start time before the fetch is requested, so the time later passed to
        // elapsedMs comes after it.
        RemoteConfigSession session = new RemoteConfigSession(System.currentTimeMillis());
        // Each call starts its own fetch; the complete listener runs on success or failure, while
        // the success and failure listeners each run for one outcome only.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
                .addOnCompleteListener(new ActionAdapter(0, this, session))
                .addOnSuccessListener(new HelpWebSubscriber(this, 0))
                .addOnFailureListener(new RemoteConfigFailureHandler(this));
    }

    public static void onFetchCompleted(FirebaseRemoteConfigIntegrationAppWorker worker, RemoteConfigSession session, Task task) {
        Timber.d("Remote config fetch finished after %d ms (successful: %b)",
                session.elapsedMs(System.currentTimeMillis()), task.isSuccessful());
    }

    public static void handleFetchSuccess(FirebaseRemoteConfigIntegrationAppWorker worker) {
        Timber.d("Remote config fetched and activated");
    }

    /**
     * Logs at warning level with the throwable attached, so its stack trace is kept.
     */
    public final void handleFailure(Throwable error) {
        Timber.w(error, "Remote config refresh failed");
    }
}

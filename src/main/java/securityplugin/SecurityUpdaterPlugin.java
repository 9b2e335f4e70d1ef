package securityplugin;

import app.lifecycle3.AppForegroundState;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.network.util.SecurityUpdater;

/**
 * Brings the device's network security up to date each time the app comes to the foreground,
 * for as long as the worker's scope lives.
 */
public final class SecurityUpdaterPlugin implements AppWorker {
    private final SecurityUpdater securityUpdater;
    private final AppLifecycleProvider appLifecycleProvider;

    public SecurityUpdaterPlugin(SecurityUpdater securityUpdater, AppLifecycleProvider appLifecycleProvider) {
        this.securityUpdater = securityUpdater;
        this.appLifecycleProvider = appLifecycleProvider;
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        ((ObservableSubscribeProxy<AppForegroundState>) this.appLifecycleProvider.observeStateChanges()
                .filter(state -> state == AppForegroundState.FOREGROUND)
                .as(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe(state -> this.securityUpdater.update());
    }
}

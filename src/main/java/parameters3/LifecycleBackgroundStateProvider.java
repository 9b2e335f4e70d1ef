/*
 * Turns app lifecycle events into the background-state stream that the parameters manager asks
 * for, with one Boolean emitted for each lifecycle state change.
 */
package parameters3;

import com.uber.parameters.manager.AppBackgroundStateProvider;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;

import evdazo.DispatchAdapter;

import io.reactivex.Observable;

public final class LifecycleBackgroundStateProvider implements AppBackgroundStateProvider {
    public LifecycleBackgroundStateProvider(AppLifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public Observable<Boolean> observeBackgroundState() {
        // Each state change is mapped to a Boolean by a DispatchAdapter built with selector 27, so
        // the stream emits exactly as often as the lifecycle provider does.
        return this.lifecycleProvider.observeStateChanges().map(new DispatchAdapter(27));
    }

    private final AppLifecycleProvider lifecycleProvider;
}

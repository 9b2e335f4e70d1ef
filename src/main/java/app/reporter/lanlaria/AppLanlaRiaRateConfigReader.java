/*
 * Loads the saved sample rate config from the simple store as a Maybe. The stored string is
 * fetched on the read scheduler, filtered, then mapped into an AppLanlaRiaRateConfig.
 * AppLanlaRiaRateConfigStore.observeConfigModels uses this Maybe as the source of its first
 * emission.
 */
package app.reporter.lanlaria;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfig;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import lordenix.ValueMapper;

import app.reporter.location.CaseMapper;

import credential.MultiplexedCallback;

import app.identityverification.DelegatingCallbackWrapper;

import io.reactivex.Maybe;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public final class AppLanlaRiaRateConfigReader {

    private final PrimitiveSimpleStoreWrapping storeWrapping;
    private final SchedulerProvider schedulerProvider;

    public AppLanlaRiaRateConfigReader(
            @NotNull SchedulerProvider schedulerProvider,
            @NotNull PrimitiveSimpleStoreWrapping storeWrapping) {
        this.storeWrapping = storeWrapping;
        this.schedulerProvider = schedulerProvider;
    }

    @NotNull
    public final Maybe<AppLanlaRiaRateConfig> readConfig() {
        // Reads the same "appLanlaRiaRateConfig" key that saveConfig writes.
        Single read = storeWrapping.fetchString("appLanlaRiaRateConfig")
                        .subscribeOn(schedulerProvider.readScheduler());
        // If the filter rejects the stored value, the Maybe completes empty instead of reaching
        // the mapping step.
        Maybe maybe = read.filter(new DelegatingCallbackWrapper(new CaseMapper(18), 16));
        // onErrorComplete turns a failed fetch or a failed mapping into an empty completion, so
        // callers see no config rather than an error.
        Maybe configMaybe = maybe.map(new MultiplexedCallback(new ValueMapper(this, 10), 13)).onErrorComplete();
        return configMaybe;
    }
}

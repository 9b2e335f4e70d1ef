package app.marketing.factory;

import android.app.Application;

import app.platform.DeviceInfo;

import com.uber.marketing_attribution_v2.Defaults;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

import clock.Clock2;

/**
 * A Dagger Factory class for generating instances of {@link DeviceInfo}.
 */
public final class AppConfigFactory implements Factory {
    /**
     * The Application and Clock2 are resolved on every get(), so each call builds a new DeviceInfo.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<Clock2> clockProvider;

    public AppConfigFactory(Provider<Application> appProvider, Provider<Clock2> clockProvider) {
        this.applicationProvider = appProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        Clock2 clock = clockProvider.get();

        // Defaults is loaded first; then both dependencies must be non-null or
        // NullPointerException is thrown.
        Defaults.INSTANCE.getClass();
        Objects.requireNonNull(application);
        Objects.requireNonNull(clock);

        return new DeviceInfo(application, clock);
    }
}

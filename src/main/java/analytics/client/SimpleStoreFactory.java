package analytics.client;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SimpleStoreFactory implements Factory {
    private final Provider<Application> applicationProvider;

    public SimpleStoreFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application context = applicationProvider.get();

        ReporterDependencies.INSTANCE.getClass();
        NoOpHolder.INSTANCE.getClass();

        return u0.t_2.g(new v01.a_2(context), "base-simple-store", s01.a_2.b);
    }
}

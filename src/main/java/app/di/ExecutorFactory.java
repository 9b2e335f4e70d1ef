/*
 * Builds an AttributionRepository from the application and an executor that is chosen again on
 * every get call. When the useSharedExecutor flag on the executors companion is true, the shared
 * executor is reused; otherwise this call creates a new single-thread executor. The executors
 * instance from the second provider is fetched and null-checked, and nothing else reads it.
 */
package app.di;

import android.app.Application;

import app.device3.AttributionRepository;
import app.threading.SharedExecutor;
import app.threading2.UberExecutorsFactory;

import com.uber.dorrino.threading.core.UberExecutors;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<UberExecutors> executorsProvider;

    /**
     * The second argument, a factory object, is stored as the provider of the executors instance.
     */
    public ExecutorFactory(Provider provider, UberExecutorsFactory provider2) {
        this.applicationProvider = provider;
        this.executorsProvider = provider2;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        UberExecutors executors = executorsProvider.get();
        AppModule.INSTANCE.getClass();
        // Null checks on the module, application and executors: a null throws NullPointerException
        // before any executor is picked.
        application.getClass();
        executors.getClass();
        Executor executor = UberExecutors.Companion.useSharedExecutor()
                                   ? SharedExecutor.get()
                                   : Executors.newSingleThreadExecutor();
        executor.getClass();
        return AttributionRepository.create(application, executor);
    }
}

/*
 * Dagger factory that builds a new ApplicationWorker on each get() call by taking the Application
 * from its provider and wrapping it in ApplicationDependencies.
 */
package foundations.worker;

import android.app.Application;

import appdependencies.ApplicationDependencies;

import com.uber.core.app.worker.ApplicationWorker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationWorkerFactory implements Factory<ApplicationWorker> {

    /** Holder for Application. */
    private final Provider<Application> applicationProvider;

    public ApplicationWorkerFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ApplicationWorker get() {
        // The provider is queried on every call rather than at construction, so the Application is
        // resolved only when a worker is requested.
        Application application = this.applicationProvider.get();
        return new ApplicationWorker(ApplicationDependencies.of(application));
    }
}

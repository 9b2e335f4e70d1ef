/*
 * Dagger factory that, on each get, pulls one application, one cookie manager and one
 * unregistration provider from its providers and wraps them in a new LogoutWorkDependencies.
 */
package logout.work;

import android.app.Application;

import com.uber.dorrino.web.auth.api.WebAuthCookieManager;
import com.zalrilix.dorrino.albelix.core.IUnregistrationProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutWorkDependenciesFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<WebAuthCookieManager> cookieManagerProvider;
    private final Provider<IUnregistrationProvider> unregistrationProviderProvider;

    public LogoutWorkDependenciesFactory(Provider<Application> application, Provider<WebAuthCookieManager> cookieManager, Provider<IUnregistrationProvider> unregistrationProvider) {
        this.applicationProvider = application;
        this.cookieManagerProvider = cookieManager;
        this.unregistrationProviderProvider = unregistrationProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        WebAuthCookieManager cookieManager = this.cookieManagerProvider.get();
        IUnregistrationProvider unregistrationProvider = this.unregistrationProviderProvider.get();
        return new LogoutWorkDependencies(application, cookieManager, unregistrationProvider);
    }
}

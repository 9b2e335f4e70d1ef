/*
 * Carries the application, web auth cookie manager and unregistration provider given to its
 * constructor, and returns each one unchanged from the matching LogoutWorkPluginPoint.Dependencies
 * getter. The fields are final and set once, so each getter returns the same object on every call,
 * and a null is stored and returned as given.
 */
package logout.work;

import android.app.Application;

import com.uber.dorrino.web.auth.api.WebAuthCookieManager;
import com.uber.restaurantmanager.logout.logoutwork.LogoutWorkPluginPoint;
import com.zalrilix.dorrino.albelix.core.IUnregistrationProvider;

public final class LogoutWorkDependencies implements LogoutWorkPluginPoint.Dependencies {
    final WebAuthCookieManager cookieManager;
    final IUnregistrationProvider unregistrationProvider;
    final Application application;

    public LogoutWorkDependencies(Application application, WebAuthCookieManager cookieManager, IUnregistrationProvider unregistrationProvider) {
        this.application = application;
        this.cookieManager = cookieManager;
        this.unregistrationProvider = unregistrationProvider;
    }

    @Override
    public final WebAuthCookieManager getWebAuthCookieManager() {
        return this.cookieManager;
    }

    @Override
    public final IUnregistrationProvider getUnregistrationProvider() {
        return this.unregistrationProvider;
    }

    @Override
    public final Application getApplication() {
        return this.application;
    }
}

/*
 * Adapts a RootScopeImpl to the Dependencies interface that the push registration worker scope
 * needs. Each of the seven getters forwards to the root scope's method of the same name, so the
 * worker shares the root's objects instead of building its own. Nothing is cached here, so every
 * call reaches the root scope again.
 */
package push.registration.deps;

import android.content.Context;

import com.uber.model.core.generated.edge.services.communications.pushnotifications.PushNotificationsClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.root.RootScopeImpl;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.albelix.core.WelviNiaWrapper;
import com.zalrilix.dorrino.albelix.core.PushRegistrationWorkerFactoryPushRegistrationWorkerScopeImpl;
import com.zalrilix.push.SuspendingPushService;

import push.registration.PushServiceHolder;
import push.registration.PushTokenStore;

public final class PushWorkerDependencies implements PushRegistrationWorkerFactoryPushRegistrationWorkerScopeImpl.Dependencies {
    /**
     * This is the source of every dependency; it is package-visible and final, and is set once in
     * the constructor.
     */
    final RootScopeImpl rootScope;

    /**
     * A null root scope is accepted here and only fails, with a NullPointerException, when a
     * getter is first called.
     */
    public PushWorkerDependencies(final RootScopeImpl rootScope) {
        this.rootScope = rootScope;
    }

    public Context getAppContext() {
        return rootScope.getAppContext();
    }

    public CachedParameters getCachedParameters() {
        return rootScope.getCachedParameters();
    }

    public PushNotificationsClient<Object> getPushNotificationsClient() {
        return rootScope.getPushNotificationsClient();
    }

    public DorrinoBuildConfig getBuildConfig() {
        return rootScope.getBuildConfig();
    }

    public WelviNiaWrapper getWelviNiaWrapper() {
        return rootScope.getWelviNiaWrapper();
    }

    public PushTokenStore getKeyValueStoreWrapper() {
        return rootScope.getKeyValueStoreWrapper();
    }

    public PushServiceHolder<SuspendingPushService> getPushService() {
        return rootScope.getPushService();
    }
}

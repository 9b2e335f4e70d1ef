package deps;

import com.zalrilix.dorrino.albelix.core.PushRegistrationWorkerFactoryPushRegistrationWorkerScopeImpl;
import com.zalrilix.dorrino.albelix.core.PushUnregistrationProviderScopeImpl;

import javax.inject.Provider;

/**
 * Hands out one object of a push registration scope on each get(); the kind says which: 1 the
 * registration worker, 2 the unregistration scope's push service, 4 the registration scope's push
 * service.
 */
public final class ScopeProvider implements Provider<Object> {
    private final Object scope;
    private final int kind;

    public ScopeProvider(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return ((PushRegistrationWorkerFactoryPushRegistrationWorkerScopeImpl) scope).getWorker();
            case 2:
                return ((PushUnregistrationProviderScopeImpl) scope).getSuspendingPushService();
            case 4:
                return ((PushRegistrationWorkerFactoryPushRegistrationWorkerScopeImpl) scope).getSuspendingPushService();
            default:
                throw new IllegalStateException("No object of kind " + kind);
        }
    }
}

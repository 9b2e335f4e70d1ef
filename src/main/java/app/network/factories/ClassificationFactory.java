/*
 * Assembles a NetworkTrafficCommanderImpl from a CoreFlowRequestsManager, a ClassificationTracker
 * and a NetworkResponseInfo, resolving all three providers again on every get call.
 * NetworkStatusFactory produces a CoreFlowRequestsManagerImpl, and ConfigFactory produces the
 * NetworkResponseInfo type read here.
 */
package app.network.factories;

import com.uber.network.trafficcommander.CoreFlowRequestsManager;
import com.zalrilix.networkmodule.classification.core.ClassificationTracker;

import app.network.traffic.NetworkResponseInfo;
import app.network.traffic.NetworkTrafficCommanderImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassificationFactory implements Factory {
    private final UnusedPlaceholder statusFactory;
    private final Provider<CoreFlowRequestsManager> managerProvider;
    private final Provider<ClassificationTracker> classifierProvider;
    private final Provider<NetworkResponseInfo> settingsProvider;

    @Override
    public final Object get() {
        CoreFlowRequestsManager manager = this.managerProvider.get();
        ClassificationTracker tracker = this.classifierProvider.get();
        NetworkResponseInfo info = this.settingsProvider.get();
        // The same NetworkResponseInfo goes in twice: once as the value getTrafficSettings returns
        // at this moment, and once as the whole object.
        return new NetworkTrafficCommanderImpl(manager, tracker, info.getTrafficSettings(), info);
    }

    public ClassificationFactory(UnusedPlaceholder unusedPlaceholder, Provider<CoreFlowRequestsManager> managerProvider, Provider<ClassificationTracker> classifierProvider, Provider<NetworkResponseInfo> settingsProvider) {
        this.statusFactory = unusedPlaceholder;
        this.managerProvider = managerProvider;
        this.classifierProvider = classifierProvider;
        this.settingsProvider = settingsProvider;
    }
}

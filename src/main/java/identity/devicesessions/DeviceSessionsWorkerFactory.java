/*
 * Supplies the plugin factory that produces the device-session sync worker. The factory receives
 * seven collaborators once in its constructor. It gates itself only through a plugin switch read
 * from DeviceSessionsPluginSwitches. Each createNewPlugin call hands six of those collaborators to
 * a fresh SyncDeviceSessionsWorker. The switch source is the one collaborator that stays in the
 * factory and is not passed on.
 */
package identity.devicesessions;

import com.uber.identity.devicesessions.parameters.DeviceSessionsConfiguration;
import com.uber.identity.devicesessions.sync.SyncDeviceSessionsUseCase;
import com.uber.identity.devicesessions.util.DeviceSessionsAnalytics;
import com.uber.identity.devicesessions.worker.SyncDeviceSessionsRibCoroutineWorkerFactory;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthSessionInfoProvider;
import com.zalrilix.dorrino.core.UUIDStringGenerator;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.uber.rib.core.RibCoroutineWorker;

import switches.DeviceSessionsPluginSwitches;

public final class DeviceSessionsWorkerFactory implements SyncDeviceSessionsRibCoroutineWorkerFactory {

    private final UUIDStringGenerator uuidGenerator;
    private final OAuthSessionInfoProvider oauthSessionInfoProvider;
    private final AppLifecycleProvider appLifecycleProvider;
    private final SyncDeviceSessionsUseCase syncDeviceSessionsUseCase;
    private final DeviceSessionsPluginSwitches switchSource;
    private final DeviceSessionsAnalytics deviceSessionsAnalytics;
    private final DeviceSessionsConfiguration deviceSessionsConfiguration;

    /**
     * The constructor stores every argument unchanged, and no field is reassigned later, so every
     * worker built by this factory shares these same instances. The parameter switchAdapter is
     * kept in the field switchSource.
     */
    public DeviceSessionsWorkerFactory(UUIDStringGenerator uUIDStringGenerator, OAuthSessionInfoProvider oAuthSessionInfoProvider, AppLifecycleProvider appLifecycleProvider, SyncDeviceSessionsUseCase syncDeviceSessionsUseCase, DeviceSessionsPluginSwitches switchAdapter, DeviceSessionsAnalytics deviceSessionsAnalytics, DeviceSessionsConfiguration deviceSessionsConfiguration) {
        this.uuidGenerator = uUIDStringGenerator;
        this.oauthSessionInfoProvider = oAuthSessionInfoProvider;
        this.appLifecycleProvider = appLifecycleProvider;
        this.syncDeviceSessionsUseCase = syncDeviceSessionsUseCase;
        this.switchSource = switchAdapter;
        this.deviceSessionsAnalytics = deviceSessionsAnalytics;
        this.deviceSessionsConfiguration = deviceSessionsConfiguration;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        // The switch is looked up on each call, so the factory reports whatever plugin switch
        // DeviceSessionsPluginSwitches returns at that moment.
        return this.switchSource.getSyncDeviceSessionsWorkerPluginSwitch();
    }

    @Override
    public boolean isApplicable(Object noDependency) {
        // The argument is ignored and the answer is always true, so whether a worker is created
        // depends only on the plugin switch above.
        return true;
    }

    @Override
    public RibCoroutineWorker createNewPlugin(Object noDependency) {
        // A new worker is built on every call, and nothing is cached. The argument is ignored.
        return new SyncDeviceSessionsWorker(this.uuidGenerator, this.oauthSessionInfoProvider, this.appLifecycleProvider, this.syncDeviceSessionsUseCase, this.deviceSessionsAnalytics, this.deviceSessionsConfiguration);
    }
}

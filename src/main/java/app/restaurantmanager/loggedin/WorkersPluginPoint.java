/*
 * Assembles a list of workers, mixing plugin-controlled workers with fixed ones. getPlugins first
 * takes whatever the base PluginPoint yields from getFactories. It then appends three legacy
 * Worker instances and two coroutine workers in alternating order, and finally a device-sessions
 * coroutine worker when its factory reports it applicable. Each entry is wrapped in
 * ConsolidatedWorker so that legacy and coroutine workers share one list type.
 */
package app.restaurantmanager.loggedin;

import app.await.IxmeLioWorker;
import app.await.UserProfileWorker;

import com.uber.identity.devicesessions.worker.SyncDeviceSessionsRibCoroutineWorkerFactory;
import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.util.ConsolidatedWorker;
import com.uber.restaurantmanager.util.CoroutineWorkerPluginFactory;
import com.uber.rib.core.RibCoroutineWorker;
import com.uber.rib.core.Worker;
import com.zalrilix.dorrino.albelix.core.PushRegistrationWorkerFactory;
import com.zalrilix.dorrino.core.authentication.worker.SessionValidationRibCoroutineWorkerFactory;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WorkersPluginPoint extends PluginPoint<PluginPoint.NoDependency, ConsolidatedWorker> {

    public static final int WORKER_COUNT = 8;

    private final Worker primaryWorker;

    private final Worker secondaryWorker;

    private final Worker tertiaryWorker;

    private final RibCoroutineWorker primaryCoroutineWorker;

    private final RibCoroutineWorker secondaryCoroutineWorker;

    private final SyncDeviceSessionsRibCoroutineWorkerFactory deviceSessionsWorkerFactory;

    private final SessionValidationRibCoroutineWorkerFactory sessionValidationWorkerFactory;

    /** Registers the device's push token with the services once signed in. */
    private final PushRegistrationWorkerFactory pushRegistrationWorkerFactory;

    /**
     * The UserProfileWorker and IxmeLioWorker are stored as plain RibCoroutineWorker fields. The
     * cached parameters and plugin settings go only to the base class.
     */
    public WorkersPluginPoint(Worker worker, Worker worker2, Worker worker3, UserProfileWorker userProfileWorker, IxmeLioWorker ixmeLioWorker, SyncDeviceSessionsRibCoroutineWorkerFactory syncDeviceSessionsRibCoroutineWorkerFactory, SessionValidationRibCoroutineWorkerFactory sessionValidationRibCoroutineWorkerFactory, PushRegistrationWorkerFactory pushRegistrationWorkerFactory, CachedParameters cachedParameters, PluginSettings pluginSettings) {
        super(cachedParameters, pluginSettings);
        this.primaryWorker = worker;
        this.secondaryWorker = worker2;
        this.tertiaryWorker = worker3;
        this.primaryCoroutineWorker = userProfileWorker;
        this.secondaryCoroutineWorker = ixmeLioWorker;
        this.deviceSessionsWorkerFactory = syncDeviceSessionsRibCoroutineWorkerFactory;
        this.sessionValidationWorkerFactory = sessionValidationRibCoroutineWorkerFactory;
        this.pushRegistrationWorkerFactory = pushRegistrationWorkerFactory;
    }

    @Override 
    public List<PluginFactory<PluginPoint.NoDependency, ConsolidatedWorker>> getFactories() {
        // The session validation and push registration factories are configured. Whether each
        // yields a worker is decided by the base class through cached parameters and plugin settings.
        return CollectionsKt.listOf(new CoroutineWorkerPluginFactory(this.sessionValidationWorkerFactory),
                new CoroutineWorkerPluginFactory(this.pushRegistrationWorkerFactory));
    }

    @Override 
    public List<ConsolidatedWorker> getPlugins(PluginPoint.NoDependency obj) {
        PluginPoint.NoDependency noDependency = obj;
        // Calling getClass on a null argument throws NullPointerException, so a null obj fails
        // here before any worker is built.
        noDependency.getClass();
        List<ConsolidatedWorker> base = super.getPlugins(noDependency);
        // The base result is copied into a new ArrayList so that the fixed workers can be appended
        // without touching the list the base class returned.
        ArrayList arrayList = new ArrayList(base);
        // After the plugin entries the order is fixed: primary legacy, primary coroutine,
        // secondary legacy, secondary coroutine, tertiary legacy. With two plugin workers ahead of
        // them, the device-sessions worker, when added, is the eighth entry.
        arrayList.add(new ConsolidatedWorker.LegacyWorker(this.primaryWorker));
        arrayList.add(new ConsolidatedWorker.CoRoutineWorker(this.primaryCoroutineWorker));
        arrayList.add(new ConsolidatedWorker.LegacyWorker(this.secondaryWorker));
        arrayList.add(new ConsolidatedWorker.CoRoutineWorker(this.secondaryCoroutineWorker));
        arrayList.add(new ConsolidatedWorker.LegacyWorker(this.tertiaryWorker));
        // The device-sessions factory is asked with the same NoDependency. If isApplicable is
        // false no worker is created and the list has one fewer entry, for example seven rather
        // than eight when both plugin factories yield a worker.
        if (this.deviceSessionsWorkerFactory.isApplicable(noDependency)) {
            arrayList.add(new ConsolidatedWorker.CoRoutineWorker(this.deviceSessionsWorkerFactory.create(noDependency)));
        }
        return arrayList;
    }
}

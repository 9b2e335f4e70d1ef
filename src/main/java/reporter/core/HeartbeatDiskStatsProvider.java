/*
 * Builds heartbeat disk statistics from app stats. observeHeartbeatDiskStats reads the clock's
 * start time once, then maps every AppStats from the stream through a function made from this
 * provider and that start time. buildHeartbeatDiskStats combines the stats with the clock's
 * current end time, the experiment heartbeat tag and the UUID from the provider.
 */
package reporter.core;

import com.uber.core.model.TimestampData;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.model.internal.AppStats;
import com.uber.reporter.model.internal.HeartbeatDiskStats;

import io.reactivex.Observable;

import javax.inject.Inject;

import app.ui.compose.SwitchLambda;

import app.reporter.polling.DispatchingFunction;

public final class HeartbeatDiskStatsProvider {
    private final MessageClock clock;
    private final AppStatsStream diskStatsSource;
    private final CoreUuidProvider uuidProvider;
    private final UnifiedReporterXpHelper xpHelper;

    @Inject
    public HeartbeatDiskStatsProvider(MessageClock messageClock, CoreUuidProvider coreUuidProvider, UnifiedReporterXpHelper unifiedReporterXpHelper, AppStatsStream appStatsStream) {
        messageClock.getClass();
        coreUuidProvider.getClass();
        unifiedReporterXpHelper.getClass();
        appStatsStream.getClass();
        this.clock = messageClock;
        this.uuidProvider = coreUuidProvider;
        this.xpHelper = unifiedReporterXpHelper;
        this.diskStatsSource = appStatsStream;
    }

    /**
     * The end time is read at each call, so later emissions carry longer durations. The duration
     * is end elapsed minus start elapsed: a start of 1000 ms and an end of 61000 ms give 60000.
     * Both wall-clock times are stored too, and the disk status goes in by its enum name.
     */
    public static HeartbeatDiskStats buildHeartbeatDiskStats(HeartbeatDiskStatsProvider heartbeatDiskStatsProvider, TimestampData timestampData, AppStats appStats) {
        appStats.getClass();
        TimestampData endTime = heartbeatDiskStatsProvider.clock.getEndTime();
        return new HeartbeatDiskStats(heartbeatDiskStatsProvider.xpHelper.getHeartbeatTag(), appStats.getAppVersion(), appStats.getDiskInfo().getStatus().name(), appStats.getDiskInfo().getFreeSpace(), appStats.getDbSize(), endTime.getCurrentTimeMs(), timestampData.getCurrentTimeMs(), endTime.getElapsedTimeMs() - timestampData.getElapsedTimeMs(), heartbeatDiskStatsProvider.uuidProvider.getUuid().toString());
    }

    public final Observable<HeartbeatDiskStats> observeHeartbeatDiskStats() {
        // Taken when this method runs rather than per emission, so every emitted stat measures
        // from this same start.
        TimestampData startTime = this.clock.getStartTime();
        Observable observeAppStats = this.diskStatsSource.observeAppStats();
        SwitchLambda switchLambda = new SwitchLambda(4, this, startTime);
        Observable map = observeAppStats.map(new DispatchingFunction(switchLambda, 29));
        map.getClass();
        return map;
    }
}

package com.uber.identity.devicesessions.sync;

import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import monitoring.NamedMonitoringKey;

/**
 * The app's device sessions sync: the sessions it could gather are the ones the device sessions
 * provider's routes serve (UriRoutes), and no route is served in this app, so a sync gathers no
 * peer session; it records the request it ran for and completes.
 */
public final class DeviceSessionsSyncUseCase implements SyncDeviceSessionsUseCase {

    private static final LumberMonitoringKey LOG_KEY = new NamedMonitoringKey("dsg.DeviceSessionsSyncUseCase");

    private final Monitor logger = AnalyticsEventLogger.forKey(LOG_KEY);

    @Override
    public Object invoke(SyncRequest request, Continuation<? super Unit> continuation) {
        logger.log("Device sessions sync " + request.getRequestId() + " for user " + request.getUserUuid()
                + ": no peer app route to sync");
        return Unit.INSTANCE;
    }
}

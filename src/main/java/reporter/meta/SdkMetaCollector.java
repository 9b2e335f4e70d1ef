package reporter.meta;

import android.os.Handler;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.reporter.sdk.internal.model.AppMeta;
import com.uber.reporter.sdk.internal.model.DeviceMeta;
import com.uber.reporter.sdk.internal.model.SessionMeta;
import com.uber.reporter.sdk.internal.model.UberClock;
import com.uber.reporter.sdk.internal.model.UberMeta;
import com.uber.reporter.sdk.internal.model.UberReporterLogTag;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;
import com.uber.reporter.sdk.internal.model.UberUuidProvider;
import com.uber.reporter.sdk.internal.model.UberUuidUseCase;
import com.uber.reporter.sdk.meta.AppLifecycleEvent;
import com.uber.reporter.sdk.meta.UberMetaProvider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The SDK's metadata: the app's, the device's and the session's (one id per collector, from the
 * time the reporter was created). It follows the process lifecycle, observed on the main thread,
 * and emits a foreground or background event at each change; the latest one is replayed.
 */
public final class SdkMetaCollector implements UberMetaProvider {
    private final AppMeta appMeta;
    private final UberClock clock;
    private final long createdAtMillis;
    private final Function0<DeviceMeta> deviceMetaProvider;
    private final UberReporterLogger logger;
    private final String sessionId;
    private final MutableSharedFlow<AppLifecycleEvent> lifecycleEvents =
            SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public SdkMetaCollector(AppMeta appMeta, UberUuidProvider uuidProvider, UberClock clock,
            Lifecycle lifecycle, Handler mainHandler, long createdAtMillis,
            Function0<DeviceMeta> deviceMetaProvider, DeviceStateReader stateReader,
            UberReporterLogger logger) {
        this.appMeta = appMeta;
        this.clock = clock;
        this.createdAtMillis = createdAtMillis;
        this.deviceMetaProvider = deviceMetaProvider;
        this.logger = logger;
        this.sessionId = uuidProvider.generate(UberUuidUseCase.GROUP_UUID);
        emit(stateReader.isInForeground());
        // Lifecycle observers may only be added on the main thread.
        mainHandler.post(() -> lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                emit(true);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                emit(false);
            }
        }));
    }

    private void emit(boolean foreground) {
        long now = clock.currentTimeMs();
        AppLifecycleEvent event = foreground
                ? new AppLifecycleEvent.Foreground(now)
                : new AppLifecycleEvent.Background(now);
        lifecycleEvents.tryEmit(event);
        logger.log(UberReporterLogTag.LIFECYCLE, () -> "[app_lifecycle:" + event + "]");
    }

    @Override
    public UberMeta getMeta() {
        SessionMeta session = new SessionMeta(sessionId, createdAtMillis, null, null, null, null, null);
        return new UberMeta(appMeta, deviceMetaProvider.invoke(), session);
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public Flow<AppLifecycleEvent> observeAppLifecycle() {
        return FlowKt.asSharedFlow(lifecycleEvents);
    }
}

package reporter.meta;

import android.app.Application;
import android.os.Build;

import com.uber.reporter.sdk.internal.model.DeviceMeta;
import com.uber.reporter.sdk.internal.model.UberClock;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;
import com.uber.reporter.sdk.internal.model.UberUuidProvider;

import kotlin.jvm.functions.Function0;

/**
 * What the SDK's metadata is made from: the app, the SDK name, the device id, the session and
 * the time the reporter was created.
 */
public final class AttributionRepository {
    private final Application application;
    private final String sdkName;
    private final UberUuidProvider uuidProvider;
    private final UberClock clock;
    private final AppSessionHolder session;
    private final String deviceId;
    private final UberReporterLogger logger;
    private final long createdAtMillis;

    public AttributionRepository(Application application, String sdkName, UberUuidProvider uuidProvider,
            UberClock clock, AppSessionHolder session, String deviceId, UberReporterLogger logger) {
        this.application = application;
        this.sdkName = sdkName;
        this.uuidProvider = uuidProvider;
        this.clock = clock;
        this.session = session;
        this.deviceId = deviceId;
        this.logger = logger;
        this.createdAtMillis = clock.currentTimeMs();
    }

    public Application application() {
        return application;
    }

    public String sdkName() {
        return sdkName;
    }

    public UberUuidProvider uuidProvider() {
        return uuidProvider;
    }

    public UberClock clock() {
        return clock;
    }

    public AppSessionHolder session() {
        return session;
    }

    public String deviceId() {
        return deviceId;
    }

    public UberReporterLogger logger() {
        return logger;
    }

    public long createdAtMillis() {
        return createdAtMillis;
    }

    /** The device's metadata: its id and the OS version, model and maker from the build. */
    public Function0<DeviceMeta> deviceMetaProvider() {
        return () -> new DeviceMeta(deviceId, Build.VERSION.RELEASE, Build.MODEL, Build.MANUFACTURER);
    }
}

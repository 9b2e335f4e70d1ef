/*
 * Converts DeviceSession objects to and from JSON through a Moshi adapter for DeviceSessionDTO,
 * copying the four components one to one in each direction. Both methods catch every Throwable,
 * log it under the "dsg.DeviceSessionSerializer" monitoring key and return null instead of
 * throwing, so callers see null on failure. Moshi is taken from the injected Provider on the first
 * serialize or deserialize call and reused afterwards.
 */
package devicesession.error;

import app.parameters.injection.ProviderSupplier;

import com.squareup.moshi.Moshi;
import com.uber.identity.devicesessions.model.DeviceSession;
import com.uber.identity.devicesessions.model.DeviceSessionDTO;
import com.uber.identity.devicesessions.util.DeviceSessionSerializer;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import monitoring.MonitoringKey;
import kotlin.Result;

public final class DeviceSessionSerializerImpl implements DeviceSessionSerializer {
    private static final Companion Companion = new Companion();
    private static final LumberMonitoringKey LOG_KEY = new monitoring.NamedMonitoringKey("dsg.DeviceSessionSerializer");
    private final Monitor logger;
    private final Lazy<Moshi> moshiLazy;

    @Override // com.uber.identity.devicesessions.util.DeviceSessionSerializer
    public String serialize(DeviceSession deviceSession) {
        Object obj;
        try {
            Moshi moshi = this.moshiLazy.getValue();
            // A null deviceSession throws here, inside the try, so it is logged and yields null
            // like any encoding error.
            obj = moshi.adapter(DeviceSessionDTO.class).toJson(new DeviceSessionDTO(deviceSession.component1(), deviceSession.component2(), deviceSession.component3(), deviceSession.component4()));
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        Throwable error = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        if (error != null) {
            AnalyticsEventLogger.error(this.logger, "Error converting deviceSession to JSON", error, null, new Object[0], 4);
        }
        return (String) (obj instanceof Result.Failure ? null : obj);
    }

    public static final class Companion {}

    @Override // com.uber.identity.devicesessions.util.DeviceSessionSerializer
    public DeviceSession deserialize(String str) {
        Object obj;
        try {
            Moshi moshi = this.moshiLazy.getValue();
            DeviceSessionDTO deviceSessionDTO = moshi.adapter(DeviceSessionDTO.class).fromJson(str);
            // Moshi returns null for a JSON null literal; that case returns null without a log
            // entry, unlike a parse failure.
            if (deviceSessionDTO != null) {
                obj = new DeviceSession(deviceSessionDTO.component1(), deviceSessionDTO.component2(), deviceSessionDTO.component3(), deviceSessionDTO.component4());
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        Throwable error = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        if (error != null) {
            AnalyticsEventLogger.error(this.logger, "Error converting deviceSession from JSON", error, null, new Object[0], 4);
        }
        // A Failure becomes null; otherwise obj is either the mapped session or null from the
        // branch above.
        return (DeviceSession) (obj instanceof Result.Failure ? null : obj);
    }

    public DeviceSessionSerializerImpl(Provider provider) {
        this.logger = AnalyticsEventLogger.forKey(LOG_KEY);
        this.moshiLazy = LazyKt.lazy(new ProviderSupplier(provider, 3));
    }
}

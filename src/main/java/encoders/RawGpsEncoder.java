package encoders;

import com.uber.motionstash.data_models.RawGpsData;
import com.zalrilix.android.location.UberLocation;

import java.io.DataOutputStream;
import java.io.IOException;

import providers.SensorProviders;

/**
 * Raw GPS fix: time, latitude, longitude and altitude (metres), then speed (m/s), bearing (degrees)
 * and horizontal accuracy (metres), then the vertical, speed and bearing accuracies, each NaN
 * where the fix has none.
 */
public final class RawGpsEncoder extends SensorDataEncoder<RawGpsData> {

    private final boolean storeAdditionalMetadata;

    public RawGpsEncoder(SensorProviders providers, boolean storeAdditionalMetadata) {
        super(providers);
        this.storeAdditionalMetadata = storeAdditionalMetadata;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(RawGpsData data, DataOutputStream out) throws IOException {
        UberLocation location = data.getCoreData();
        writeTimes(data, out, storeAdditionalMetadata);
        out.writeDouble(location.getUberLatLng().getLatitude());
        out.writeDouble(location.getUberLatLng().getLongitude());
        out.writeDouble(location.getAltitude());
        out.writeFloat(location.getSpeed());
        out.writeFloat(location.getBearing());
        out.writeFloat(location.getAccuracy());
        out.writeFloat(orNaN(location.getVerticalAccuracyMeters()));
        out.writeFloat(orNaN(location.getSpeedAccuracyMetersPerSecond()));
        out.writeFloat(orNaN(location.getBearingAccuracyDegrees()));
        return true;
    }

    private static float orNaN(Float value) {
        return value == null ? Float.NaN : value;
    }
}

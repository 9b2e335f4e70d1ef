/*
 * Same as the default client: hands the manager up to MeasurementManagerClient unchanged.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;

public final class FallbackMeasurementClient extends MeasurementManagerClient {

    public FallbackMeasurementClient(MeasurementManager manager) {
        super(manager);
    }
}

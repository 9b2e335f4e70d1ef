/*
 * Measurement client that adds nothing to MeasurementManagerClient and just hands the manager up.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;

public final class DefaultMeasurementClient extends MeasurementManagerClient {

    public DefaultMeasurementClient(MeasurementManager manager) {
        super(manager);
    }
}

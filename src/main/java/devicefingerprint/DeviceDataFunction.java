/*
 * Wraps one of two DeviceDataProvider2 static methods as a single-argument function, chosen by an
 * integer id, so it can be passed to the reactive map steps built in that class.
 */
package devicefingerprint;

import com.zalrilix.fraud.model.FraudDeviceData;

import kotlin.jvm.functions.Function1;

public final class DeviceDataFunction implements Function1 {
    // Selects which provider function invoke() runs.
    public final int functionId;
    public final DeviceDataProvider2 provider;

    public DeviceDataFunction(DeviceDataProvider2 provider, int functionId) {
        this.functionId = functionId;
        this.provider = provider;
    }

    public final Object invoke(Object obj) {
        int functionId = this.functionId;
        DeviceDataProvider2 provider = this.provider;
        // Id 0 builds DeviceData from a FraudDeviceData. Any other id loads static properties from
        // a DeviceDataConfig. The argument must match the chosen id, or the cast throws
        // ClassCastException.
        switch (functionId) {
            case 0:
                return DeviceDataProvider2.buildDeviceData(provider, (FraudDeviceData) obj);
            default:
                return DeviceDataProvider2.loadDeviceProperties(provider, (DeviceDataConfig) obj);
        }
    }
}

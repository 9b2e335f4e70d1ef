package app.priratro.databinding;

import com.google.common.base.Optional;

import devicefingerprint.DeviceDataProvider2;
import devicefingerprint.DeviceSignals;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * A function over one item that captures two values (a pair) for its body; kind picks the body.
 * Kind 25 builds the device signals for a location with the captured provider and static
 * properties.
 */
public final class PairCaptureFunction implements Function<Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public PairCaptureFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object item) {
        switch (this.kind) {
            case 25:
                return DeviceDataProvider2.buildSignals((DeviceDataProvider2) this.first, (DeviceSignals.StaticProperties) this.second, (Optional) item);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}

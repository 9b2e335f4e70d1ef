package factory;

import com.uber.sensors.fusion.core.gps.model.GPSModelParameters;

import java.util.function.Supplier;

/**
 * Makes the empty sensor model value that a stored one is read into. The callers pass kind 1, the
 * GPS model parameters.
 */
public final class IndexedFactory implements Supplier<GPSModelParameters> {

    private final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public GPSModelParameters get() {
        return new GPSModelParameters();
    }
}

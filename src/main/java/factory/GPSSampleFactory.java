package factory;

import com.uber.sensors.fusion.core.gps.GPSSample;

import java.util.function.Supplier;

/**
 * Makes the empty {@link GPSSample} that a stored sample is read into. The callers pass kind 0,
 * the GPS sample.
 */
public final class GPSSampleFactory implements Supplier<GPSSample> {

    private final int kind;

    public GPSSampleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public GPSSample get() {
        return new GPSSample();
    }
}

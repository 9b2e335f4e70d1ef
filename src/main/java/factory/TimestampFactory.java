package factory;

import com.uber.sensors.fusion.core.common.Timestamp;

import java.util.function.Supplier;

/** Makes the empty {@link Timestamp} that a stored timestamp is read into. */
public final class TimestampFactory implements Supplier<Timestamp> {

    @Override
    public Timestamp get() {
        return new Timestamp();
    }
}

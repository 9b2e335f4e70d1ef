package factory;

import com.uber.sensors.fusion.core.gps.model.OutlierReadingParameters;

import java.util.function.Supplier;

/** Makes the empty {@link OutlierReadingParameters} that stored outlier parameters are read into. */
public final class OutlierReadingParametersFactory implements Supplier<OutlierReadingParameters> {

    @Override
    public OutlierReadingParameters get() {
        return new OutlierReadingParameters();
    }
}

package metrics.network;

import android.util.Base64;

import com.zalrilix.connectivity.metrics.core.utils.DistributionSketch;

import metrics.sketch.QuantileSketch;
import metrics.sketch.Sketch;

import java.nio.ByteBuffer;

/**
 * Sketch implementation of the {@link DistributionSketch}.
 */
public final class SketchDistribution implements DistributionSketch {
    private static final double RELATIVE_ACCURACY = 5.0;
    private static final Marker MARKER = new Marker();
    private Sketch sketch;

    /**
     * Constructor with a {@code relativeAccuracy} value for the Sketch algorithm.
     */
    public SketchDistribution(double relativeAccuracy) {
        sketch = new QuantileSketch(relativeAccuracy);
    }

    /**
     * Returns a Base64-encoded string representing the serialized
     * sketch, or an empty string if serialization fails.
     */
    @Override
    public String serialize() {
        try {
            byte[] sketchContent = new byte[sketch.serializedSize()];
            ByteBuffer byteBuffer = ByteBuffer.wrap(sketchContent);
            sketch.writeTo(byteBuffer);
            // 3 = NO_PADDING | NO_WRAP
            String base64Content = Base64.encodeToString(sketchContent, 3);
            return base64Content;
        } catch (Exception ex) {
            return "";
        }
    }

    @Override
    public void add(double value) {
        sketch.add(value);
    }

    @Override
    public void clear() {
        double defaultAccuracyLocal = sketch.getRelativeAccuracy();
        sketch = new QuantileSketch(defaultAccuracyLocal);
    }

    public static final class Marker {
        public Marker() {
        }
    }
}

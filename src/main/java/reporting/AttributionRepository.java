package reporting;

import java.util.Random;

/** Picks the fetches that the default value mismatch report covers, at the rate last set (0 to 1). */
public final class AttributionRepository {
    private final Random random;
    private double samplingRate;

    public AttributionRepository(Random random) {
        this.random = random;
    }

    public synchronized void setSamplingRate(double samplingRate) {
        this.samplingRate = samplingRate;
    }

    public synchronized boolean isSampled() {
        return random.nextDouble() < samplingRate;
    }
}

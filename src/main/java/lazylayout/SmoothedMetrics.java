/*
 * Keeps five long running averages and one int running average, each updated by blending a new
 * sample into the stored value. A long average equal to 0 counts as having no history, and
 * lastValue uses -1 for that purpose, so in both cases the next sample is stored as is.
 */
package lazylayout;

/**
 * Maintains smoothed averages of sampled values.
 * <p>
 * Each update weights the previous average by 3/4 and the new sample by 1/4.
 */
public final class SmoothedMetrics {

    public static final int MAX_SAMPLES = 8;

    private int lastValue = -1;
    private long avgDelta;
    private long avgPrev;
    private long avgVelocity;
    private long avgStretch;
    private long avgOffset;

    public static long smooth(long value, long prevValue) {
        // Because zero means no history, an average that reaches exactly 0 restarts from the next
        // raw sample.
        if (prevValue == 0L) {
            return value;
        }
        long ave = prevValue;
        // Each term is divided before it is multiplied, which truncates. A value of 10 with a
        // previous 20 gives 2 + 15 = 17, not 17.5.
        return (value / 4) + (ave / 4) * 3;
    }


    public final long getAvgPrev() {
        return avgPrev;
    }

    public final void updateAvgPrev(long value) {
        avgPrev = smooth(value, avgPrev);
    }

    public final void updateAvgStretch(long value) {
        avgStretch = smooth(value, avgStretch);
    }

    public final void updateAvgDelta(long value) {
        avgDelta = smooth(value, avgDelta);
    }

    /**
     * After this reset, the next updateAvgDelta stores its sample directly.
     */
    public final void resetAvgDelta() {
        avgDelta = 0;
    }

    public final void updateAvgOffset(long value) {
        avgOffset = smooth(value, avgOffset);
    }

    public final void updateAvgVelocity(long value) {
        avgVelocity = smooth(value, avgVelocity);
    }

    public final void addSample(int sample) {
        int oldLast = lastValue;
        // Unlike smooth, this multiplies before dividing: a last value of 10 and a sample of 20
        // give (30 + 20) / 4 = 12.
        lastValue = oldLast == -1 ? sample : ((oldLast * 3) + sample) / 4;
    }

    public final long getAvgDelta() {
        return avgDelta;
    }


    public final long getAvgVelocity() {
        return avgVelocity;
    }

    public final long getAvgOffset() {
        return avgOffset;
    }

    public final long getAvgStretch() {
        return avgStretch;
    }

    public final int getLastValue() {
        return lastValue;
    }
}

/*
 * Immutable pair of a top-K count and a minimum frequency; equality, hashing and the text form all
 * depend on both fields.
 */
package reporter.core;


public final class TrackingConfig {

    private final int topK;

    private final int minFrequency;

    public TrackingConfig(int topK, int minFrequency) {
        this.topK = topK;
        this.minFrequency = minFrequency;
    }

    public final int getMinFrequency() {
        return this.minFrequency;
    }

    public final int getTopK() {
        return this.topK;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, and null or another type is unequal; otherwise both
        // fields must match.
        if (this != obj) {
            if (obj instanceof TrackingConfig) {
                TrackingConfig other = (TrackingConfig) obj;
                if (this.topK != other.topK) {
                    return false;
                }
                if (this.minFrequency != other.minFrequency) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: topK 3 and minFrequency 2 give 3 * 31 + 2 = 95, and equal
        // configs always hash alike.
        return (Integer.hashCode(this.topK) * 31) + Integer.hashCode(this.minFrequency);
    }

    @Override
    public final String toString() {
        return "TrackingConfig(topK=" + this.topK + ", minFrequency=" + this.minFrequency + ")";
    }
}

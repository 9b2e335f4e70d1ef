package network.migration.core;

/**
 * Holds the sampling rates for one endpoint, one for treated calls and one for control calls, as
 * built by EndpointLogPreferenceProvider.
 */
public final class EndpointLogPreference {
    private final double treatedCallSampleRate;
    private final double controlCallSampleRate;

    public EndpointLogPreference(double d, double d2) {
        this.treatedCallSampleRate = d;
        this.controlCallSampleRate = d2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndpointLogPreference)) {
            return false;
        }
        EndpointLogPreference endpointLogPreference = (EndpointLogPreference) obj;
        // Double.compare rather than == makes NaN equal to itself and 0.0 differ from -0.0, which
        // matches how Double.hashCode treats the same values, so equal objects always share a
        // hash.
        if (Double.compare(this.treatedCallSampleRate, endpointLogPreference.treatedCallSampleRate) != 0 || Double.compare(this.controlCallSampleRate, endpointLogPreference.controlCallSampleRate) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.controlCallSampleRate) + (Double.hashCode(this.treatedCallSampleRate) * 31);
    }

    public final String toString() {
        double d = this.treatedCallSampleRate;
        double d2 = this.controlCallSampleRate;
        return "EndpointLogPreference(treatedCallSampleRate=" + d + ", controlCallSampleRate=" + d2 + ")";
    }
}

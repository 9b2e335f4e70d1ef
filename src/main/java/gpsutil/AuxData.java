package gpsutil;

/**
 * Extra data that a GPS sample carries in memory only (never serialized): whether an outlier check
 * flagged the sample.
 */
public class AuxData {

    private final boolean outlier;

    public AuxData(boolean outlier) {
        this.outlier = outlier;
    }

    public boolean isOutlier() {
        return outlier;
    }
}

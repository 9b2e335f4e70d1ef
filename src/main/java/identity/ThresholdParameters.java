package identity;

/**
 * Image quality thresholds and score weights for the document scan, in the order
 * {@link velriza.DocumentThresholds} takes them. The defaults match the analyzer's documented
 * examples: edges may stick out by 0.05 of the frame, and id, blur and glare weigh 2, 1 and 1.
 */
public final class ThresholdParameters {
    private final double idThreshold;
    private final double blurThreshold;
    private final double glareThreshold;
    private final double proximityThreshold;
    private final double truncationThreshold;
    private final double blurWeight;
    private final double glareWeight;
    private final double idWeight;

    public ThresholdParameters() {
        this(0.5, 0.5, 0.5, 0.3, 0.05, 1.0, 1.0, 2.0);
    }

    public ThresholdParameters(double idThreshold, double blurThreshold, double glareThreshold, double proximityThreshold, double truncationThreshold, double blurWeight, double glareWeight, double idWeight) {
        this.idThreshold = idThreshold;
        this.blurThreshold = blurThreshold;
        this.glareThreshold = glareThreshold;
        this.proximityThreshold = proximityThreshold;
        this.truncationThreshold = truncationThreshold;
        this.blurWeight = blurWeight;
        this.glareWeight = glareWeight;
        this.idWeight = idWeight;
    }

    public final double getIdThreshold() {
        return idThreshold;
    }

    public final double getBlurThreshold() {
        return blurThreshold;
    }

    public final double getGlareThreshold() {
        return glareThreshold;
    }

    public final double getProximityThreshold() {
        return proximityThreshold;
    }

    public final double getTruncationThreshold() {
        return truncationThreshold;
    }

    public final double getBlurWeight() {
        return blurWeight;
    }

    public final double getGlareWeight() {
        return glareWeight;
    }

    public final double getIdWeight() {
        return idWeight;
    }
}

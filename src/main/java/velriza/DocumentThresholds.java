/*
 * Holds the five float limits and three double weights that VelriZaAnalyzer reads through the
 * getters. The limits cover id confidence, glare, blur, the longer side of the document rectangle
 * and the edge-truncation margin, and the weights feed the blended confidence. Equality, hashing
 * and printing also cover a sixth float, yResidual.
 */
package velriza;

import bugreport.selector.CompositeFunctions;

import hashing.HashCodes;

import app.util.functional.MultiFunction;


/**
 * Immutable value object of decision thresholds and score weights for VelriZaAnalyzer.
 */
public final class DocumentThresholds {
    /**
     * Stores the values as given, with no range checks, so negative or zero weights are kept as
     * well.
     */
    public DocumentThresholds(float idThreshold, float blurThreshold, float glareThreshold, float proximityThreshold, float truncationThreshold, double blurWeight, double glareWeight, double idWeight) {
        this.idThreshold = idThreshold;
        this.blurThreshold = blurThreshold;
        this.glareThreshold = glareThreshold;
        this.proximityThreshold = proximityThreshold;
        this.truncationThreshold = truncationThreshold;
        this.blurWeight = blurWeight;
        this.glareWeight = glareWeight;
        this.idWeight = idWeight;
    }

    public final float getBlurThreshold() {
        return blurThreshold;
    }

    public final double getBlurWeight() {
        return blurWeight;
    }

    public final float getGlareThreshold() {
        return glareThreshold;
    }

    public final double getGlareWeight() {
        return glareWeight;
    }

    public final float getIdThreshold() {
        return idThreshold;
    }

    /**
     * Uses Float.compare and Double.compare, so two NaN values count as equal while 0.0 and -0.0
     * do not. The first differing field returns false. yResidual is 0 on both sides, so its check
     * never fails.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentThresholds)) {
            return false;
        }
        DocumentThresholds other = (DocumentThresholds) obj;
        if (Float.compare(idThreshold, other.idThreshold) != 0) {
            return false;
        }
        if (Float.compare(blurThreshold, other.blurThreshold) != 0) {
            return false;
        }
        if (Float.compare(glareThreshold, other.glareThreshold) != 0) {
            return false;
        }
        if (Float.compare(proximityThreshold, other.proximityThreshold) != 0) {
            return false;
        }
        if (Float.compare(truncationThreshold, other.truncationThreshold) != 0) {
            return false;
        }
        if (Float.compare(yResidual, other.yResidual) != 0) {
            return false;
        }
        if (Double.compare(blurWeight, other.blurWeight) != 0) {
            return false;
        }
        if (Double.compare(glareWeight, other.glareWeight) != 0) {
            return false;
        }
        return Double.compare(idWeight, other.idWeight) == 0;
    }

    public final double getIdWeight() {
        return idWeight;
    }

    public final float getProximityThreshold() {
        return proximityThreshold;
    }

    public final float getTruncationThreshold() {
        return truncationThreshold;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Feeds the six float fields in the same order equals checks them, passing 31 to each
        // HashCodes step. It then mixes in blurWeight and glareWeight and finally adds idWeight's
        // hash.
        int hash = HashCodes.hashMix(HashCodes.hashMix(HashCodes.hashMix(HashCodes.hashMix(HashCodes.hashMix(Float.hashCode(idThreshold) * 31, 31, blurThreshold), 31, glareThreshold), 31, proximityThreshold), 31, truncationThreshold), 31, yResidual);
        return Double.hashCode(idWeight) + CompositeFunctions.hashStep(glareWeight, CompositeFunctions.hashStep(blurWeight, hash, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Writes every field in declaration order as name=value pairs, for example
        // DocumentThresholds(idThreshold=0.5, blurThreshold=0.3, ...). The last value and the
        // closing parenthesis go to MultiFunction.appendDoubleAndBuild.
        float f = idThreshold;
        float f2 = blurThreshold;
        float f3 = glareThreshold;
        float f4 = proximityThreshold;
        float f5 = truncationThreshold;
        float f6 = yResidual;
        double d = blurWeight;
        double d2 = glareWeight;
        double d3 = idWeight;
        StringBuilder sb = new StringBuilder("DocumentThresholds(idThreshold=");
        sb.append(f);
        sb.append(", blurThreshold=");
        sb.append(f2);
        sb.append(", glareThreshold=");
        sb.append(f3);
        sb.append(", proximityThreshold=");
        sb.append(f4);
        sb.append(", truncationThreshold=");
        sb.append(f5);
        sb.append(", yResidual=");
        sb.append(f6);
        sb.append(", blurWeight=");
        sb.append(d);
        sb.append(", glareWeight=").append(d2).append(", idWeight=");
        return MultiFunction.appendDoubleAndBuild(sb, d3, ")");
    }

    /**
     * VelriZaAnalyzer raises an issue when id confidence is below idThreshold, when glare or blur
     * is above its limit, or when the rectangle's longer side is below proximityThreshold.
     */
    private final float idThreshold;
    private final float blurThreshold;
    private final float glareThreshold;
    private final float proximityThreshold;
    private final float truncationThreshold;
    /**
     * The constructor never sets this, so it is always 0.
     */
    private final float yResidual = 0.0f;
    /**
     * Only the ratios of the three weights matter, because their sum divides the weighted total.
     */
    private final double blurWeight;
    private final double glareWeight;
    private final double idWeight;
}

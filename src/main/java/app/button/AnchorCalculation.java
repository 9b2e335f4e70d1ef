package app.button;

import androidx.compose.material.ThresholdConfig;

import kotlin.jvm.functions.Function2;

/**
 * Two-anchor function of the sliding track whose meaning is picked by kind. Kind 13, the one the
 * track makes, is the swipe's thresholds: the captured threshold for any pair of anchors.
 */
public final class AnchorCalculation implements Function2 {
    public final int kind;
    public final ThresholdConfig threshold;

    public AnchorCalculation(ThresholdConfig thresholdConfig, int kind) {
        this.kind = kind;
        this.threshold = thresholdConfig;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        return this.threshold;
    }
}

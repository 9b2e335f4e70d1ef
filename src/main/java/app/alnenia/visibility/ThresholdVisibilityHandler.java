/*
 * Limits the parent's appear tracking to reports at or above a visibility threshold. An optional
 * lower disappearance threshold adds hysteresis: a tracked index is dropped once it falls to that
 * threshold. With no disappearance threshold, the index is dropped as soon as it falls below the
 * visibility threshold.
 */
package app.alnenia.visibility;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import result.LogCategory;

import com.uber.alnenia.lists.ListsDependencies;

import sdui.compose.node.BaseViewModelNode;

public final class ThresholdVisibilityHandler extends DefaultLandeDex {

    public static final int DEFAULT_INDEX = DefaultLandeDex.DEFAULT_INDEX;

    private final float visibilityThreshold;

    private final Float disappearanceThreshold;

    public ThresholdVisibilityHandler(float f, Float f2) {
        this.visibilityThreshold = f;
        this.disappearanceThreshold = f2;
    }

    @Override

    public final void onVisibilityChanged(BaseViewModelNode<?> node, ListsDependencies listsDependencies, float percentageVisible, int index) {
        Float fValueOf = this.disappearanceThreshold;
        // The inverted thresholds are only logged, on every call, and processing continues with
        // them as given.
        if (fValueOf != null && fValueOf.floatValue() > this.visibilityThreshold) {
            AnalyticsEventLogger.forKey(LogCategory.VISIBILITY_EVENTS).log("Disappearance threshold cannot be bigger than the visibility threshold");
        }
        if (percentageVisible >= this.visibilityThreshold) {
            super.onVisibilityChanged(node, listsDependencies, percentageVisible, index);
        }
        Float fValueOf2 = this.disappearanceThreshold;
        // Example with thresholds 0.5 and 0.2: a tracked index reported at 0.3 stays tracked, and
        // a report of 0.2 removes it.
        boolean zRemoveThreshold = (fValueOf2 != null ? percentageVisible <= fValueOf2.floatValue() : percentageVisible < this.visibilityThreshold) ? true : false;
        if (getVisibleIndices().contains(index) && zRemoveThreshold) {
            markInvisible(index);
        }
    }
}

/*
 * Wraps a UShapeableImageView as a one-argument Kotlin function that ignores its argument. With
 * caseIndex 0 it hands the view to onTapEvent and returns Unit; with any other index it returns
 * true when the view does not use standard impressions.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UShapeableImageView;

import kotlin.jvm.functions.Function1;

public final class ShapeableImageViewCallback implements Function1 {
    public final int caseIndex;
    public final UShapeableImageView view;

    public ShapeableImageViewCallback(UShapeableImageView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        UShapeableImageView view = this.view;
        switch (caseIndex) {
            case 0:
                UShapeableImageView.onTapEvent(view);
                return kotlin.Unit.INSTANCE;
            default:
                int defaultFlags = UShapeableImageView.$stable;
                return !view.usesStandardImpressions();
        }
    }
}

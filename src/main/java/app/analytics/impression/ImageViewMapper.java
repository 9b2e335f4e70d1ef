/*
 * A Kotlin one-argument function over a wrapped image view. Mode 0 hands the view to the static
 * fireLorreRia and returns Unit. Any other mode returns the negation of isImpressionEnabled as a
 * boxed Boolean.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UImageView;

import kotlin.jvm.functions.Function1;

public final class ImageViewMapper implements Function1 {
    public final int mode;

    public final UImageView imageView;

    public ImageViewMapper(UImageView imageView, int mode) {
        this.mode = mode;
        this.imageView = imageView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        int mode = this.mode;
        UImageView imageView = this.imageView;
        // The incoming event is never read.
        switch (mode) {
            case 0:
                UImageView.fireLorreRia(imageView);
                return kotlin.Unit.INSTANCE;
            default:
                int defaultFlags = UImageView.$stable;
                return Boolean.valueOf(!imageView.isImpressionEnabled());
        }
    }
}

/*
 * Provides one process-wide ViewImpressionTracker, built on the first getHelper call through
 * Kotlin's lazy, which by default synchronizes that first creation.
 */
package app.impressions;

import kotlin.Lazy;
import kotlin.LazyKt;


public final class ViewHelperLazyHolder {
    public static final ViewHelperLazyHolder INSTANCE = new ViewHelperLazyHolder();
    private static final Lazy lazyHelper$delegate = LazyKt.lazy(() -> new ViewImpressionTracker());

    public static ViewImpressionTracker getHelper() {
        return (ViewImpressionTracker) lazyHelper$delegate.getValue();
    }
}

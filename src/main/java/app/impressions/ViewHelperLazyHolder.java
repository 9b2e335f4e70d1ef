package app.impressions;

import kotlin.Lazy;
import kotlin.LazyKt;

import helpers.HelperFactory;

public final class ViewHelperLazyHolder {
    public static final ViewHelperLazyHolder INSTANCE = new ViewHelperLazyHolder();
    /**
     * The helper is built on first access and reused afterwards.
     */
    private static final Lazy lazyHelper$delegate = LazyKt.lazy(new HelperFactory(2));

    public static CircleViewModel getHelper() {
        return (CircleViewModel) lazyHelper$delegate.getValue();
    }
}

package deferred;

import kotlin.jvm.functions.Function0;

/**
 * A value made on demand by its loader. load runs the loader on every call; computeLazyValue runs
 * it once and hands back that first value afterwards.
 */
public final class DeferredSource {
    private final Function0 loader;
    private boolean computed;
    private Object value;

    public DeferredSource(Function0 loader) {
        this.loader = loader;
    }

    public static Object load(DeferredSource source) {
        return source.loader.invoke();
    }

    public static synchronized Object computeLazyValue(DeferredSource source) {
        if (!source.computed) {
            source.value = source.loader.invoke();
            source.computed = true;
        }
        return source.value;
    }
}

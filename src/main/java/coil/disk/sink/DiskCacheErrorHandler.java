/*
 * A one-argument Kotlin function that ignores its argument, passes the held cache object to a_2.v,
 * and returns Unit.
 */
package coil.disk.sink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiskCacheErrorHandler extends Lambda implements Function1 {
    final coil.disk.a_2 cache;

    public DiskCacheErrorHandler(coil.disk.a_2 cache) {
        super(1);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj) {
        coil.disk.a_2.v(this.cache);
        return Unit.INSTANCE;
    }
}

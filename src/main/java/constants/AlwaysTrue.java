/*
 * Singleton Kotlin function that returns Boolean.TRUE whether it is called with no argument or
 * with one argument, which it ignores.
 */
package constants;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AlwaysTrue implements Function0, Function1 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}

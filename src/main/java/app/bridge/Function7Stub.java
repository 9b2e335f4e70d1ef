/*
 * Seven-argument Kotlin function that ignores every argument and always returns null.
 */
package app.bridge;

import kotlin.jvm.functions.Function7;

public final class Function7Stub implements Function7 {
    @Override // kotlin.jvm.functions.Function7
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        return null;
    }
}

/*
 * Creates a String array of the requested size for Stream.toArray, whatever the variant;
 * CrashLogInterceptor relies on it to get a String[] back.
 */
package crash.interceptor;

import java.util.function.IntFunction;

public final class StringArrayFactory implements IntFunction {
    public final int variant;

    public StringArrayFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(int size) {
        switch (variant) {
            case 0:
                return new String[size];
            default:
                return new String[size];
        }
    }
}

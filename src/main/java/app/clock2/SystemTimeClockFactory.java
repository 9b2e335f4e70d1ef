/*
 * A dagger Factory returning a new SystemTimeClock on every get(); the nested holder keeps one
 * shared factory instance, created when the holder class first loads.
 */
package app.clock2;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class SystemTimeClockFactory implements Factory {

    @Override
    public final Object get() {
        return new SystemTimeClock();
    }

    public static final class SystemTimeClockHolder {
        private static final SystemTimeClockFactory INSTANCE = new SystemTimeClockFactory();

        public static SystemTimeClockFactory getInstance() {
            return INSTANCE;
        }
    }
}

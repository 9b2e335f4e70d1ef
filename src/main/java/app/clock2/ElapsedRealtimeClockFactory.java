/*
 * A dagger Factory that builds a fresh ElapsedRealtimeClock on every get(); the nested holder
 * keeps one shared factory instance, created when the holder class is first loaded.
 */
package app.clock2;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class ElapsedRealtimeClockFactory implements Factory {

    @Override
    public final Object get() {
        return new ElapsedRealtimeClock();
    }

    public static final class ElapsedRealtimeClockHolder {
        private static final ElapsedRealtimeClockFactory INSTANCE = new ElapsedRealtimeClockFactory();

        public static ElapsedRealtimeClockFactory getInstance() {
            return INSTANCE;
        }
    }
}

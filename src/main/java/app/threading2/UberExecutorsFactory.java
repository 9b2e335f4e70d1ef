/*
 * Dagger factory that hands out executors through one shared factory instance.
 */
package app.threading2;

import com.uber.dorrino.threading.core.UberExecutors;

import dagger.internal.Factory;

public final class UberExecutorsFactory implements Factory<UberExecutors> {

    /**
     * The holder class is loaded on the first getInstance call, so the singleton is created lazily
     * and thread-safely by class initialization.
     */
    public static final class UberExecutorsHolder {
        static final UberExecutorsFactory instance = new UberExecutorsFactory();
    }

    public static UberExecutorsFactory getInstance() {
        return UberExecutorsHolder.instance;
    }

    @Override
    public final UberExecutors get() {
        // Every get call builds a new executors object, so any sharing must come from the
        // injection scope.
        return new UberExecutors();
    }
}

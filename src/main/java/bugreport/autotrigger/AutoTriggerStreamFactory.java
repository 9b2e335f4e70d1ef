/*
 * Dagger factory returning a fresh AutoTriggerStreamImpl on each get(), so each call gets its own
 * relay. The factory itself is a lazily created single instance.
 */
package bugreport.autotrigger;

import dagger.internal.Factory;

public final class AutoTriggerStreamFactory implements Factory {

    private static final class InstanceHolder {
        static final AutoTriggerStreamFactory INSTANCE = new AutoTriggerStreamFactory();
    }

    public static AutoTriggerStreamFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new AutoTriggerStreamImpl();
    }
}

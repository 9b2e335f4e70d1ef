package app.performance.di;

import dagger.internal.Factory;

import xx1.z_2;

public final class ApplicationStateFactory implements Factory<z_2> {
    /**
     * Stateless, so every caller gets the one holder instance.
     */
    public static ApplicationStateFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public z_2 get() {
        // Returns the shared z_2.b value rather than building one.
        z_2 set = z_2.b;
        kn.b_2.q(set);
        return set;
    }

    public static final class InstanceHolder {
        static final ApplicationStateFactory INSTANCE = new ApplicationStateFactory();
    }
}

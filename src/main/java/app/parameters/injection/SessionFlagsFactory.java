/*
 * Dagger factory that returns new SessionFlags on each get(). The one shared factory comes from
 * instance() and is created when Holder first loads.
 */
package app.parameters.injection;

import dagger.internal.Factory;

import app.parameters2.SessionFlags;

public final class SessionFlagsFactory implements Factory {

    public static final class Holder {
        static final SessionFlagsFactory INSTANCE = new SessionFlagsFactory();
    }

    public static SessionFlagsFactory instance() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new SessionFlags();
    }
}

/*
 * Produces a client object on demand as a Guava Supplier, in one of two ways fixed by the
 * constructor: a holder's API proxy from createApi, or a new instance of a class built through its
 * public constructor that takes a DataSource.Factory.
 */
package app.realtime.client;

import androidx.media3.datasource.DataSource;

import com.google.common.base.Supplier;

public final class ClientSupplier implements Supplier {
    public final int kind;
    public final Object source;
    public final Class type;

    public ClientSupplier(Class cls, DataSource.Factory factory) {
        this.kind = 1;
        this.type = cls;
        this.source = factory;
    }

    public ClientSupplier(RealtimeClientHolder realtimeClientHolder, Class cls) {
        this.kind = 0;
        this.source = realtimeClientHolder;
        this.type = cls;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        Class cls = this.type;
        switch (kind) {
            case 0:
                // Kind 0 resolves through the client's per-class cache, so repeated gets for the
                // same class return the same proxy.
                return RealtimeClientHolder.getProxy((RealtimeClientHolder) source, cls);
            default:
                // The media source factory's own constructor over the data source factory, as
                // the media source factory builds its delegates.
                try {
                    // Every get builds a new instance, and a missing or throwing constructor
                    // surfaces as an IllegalStateException wrapping the cause.
                    return cls.getConstructor(DataSource.Factory.class).newInstance(source);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}

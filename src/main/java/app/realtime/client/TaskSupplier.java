/*
 * Supplies a value on demand, chosen by kind: a holder's Retrofit-backed service for kind 0, or
 * the result of one of two media3 source calls for other kinds.
 */
package app.realtime.client;

import androidx.media3.datasource.DataSource;

import com.google.common.base.Supplier;

// Supplies one of several lazily created values, selected by kind.
public final class TaskSupplier implements Supplier {
    public final int kind;
    public final Object source;
    public final Object type;

    /**
     * Any kind other than 0 or 1 takes the default branch.
     */
    public TaskSupplier(int kind, Object source, Object type) {
        this.kind = kind;
        this.source = source;
        this.type = type;
    }

    public TaskSupplier(Class cls, DataSource.Factory factory) {
        this.kind = 1;
        this.type = cls;
        this.source = factory;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object type = this.type;
        Object source = this.source;
        switch (kind) {
            case 0:
                return RealtimeClientHolder.getService((RealtimeClientHolder) source, (Class) type);
            case 1:
                return androidx.media3.exoplayer.source.e_2.i((Class) type, (DataSource.Factory) source);
            default:
                // Here source and type swap roles compared with kind 1: source is the a_2 receiver
                // and type is the DataSource.Factory.
                return androidx.media3.exoplayer.source.e_2.a_2.a((androidx.media3.exoplayer.source.e_2.a_2) source,
                        (DataSource.Factory) type);
        }
    }
}

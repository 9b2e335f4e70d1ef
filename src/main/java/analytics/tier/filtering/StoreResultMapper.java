package analytics.tier.filtering;

import io.reactivex.functions.Consumer;

/**
 * Success step of a store read: kind 15 follows the NTP time store's load and, like that store's
 * other steps, leaves the value it sees unchanged.
 */
public final class StoreResultMapper implements Consumer<Object> {
    public final Object owner;
    public final int kind;

    public StoreResultMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
    }
}

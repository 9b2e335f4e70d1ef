package app.mapping;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

/** Keeps, per request, the tombstone it was answered with. */
public final class TombstoneRouterHelper {
    private final Map<TombstoneRequest, Tombstone> tombstones = new HashMap<>();

    public static Unit handleTombstone(TombstoneRouterHelper helper, TombstoneRequest request, Tombstone tombstone) {
        synchronized (helper.tombstones) {
            helper.tombstones.put(request, tombstone);
        }
        return Unit.INSTANCE;
    }
}

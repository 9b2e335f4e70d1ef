package app.mapping;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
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

    /** A routed answer: the pair's first is the request, kept with its tombstone; the trip id is not stored. */
    public static Unit routeTombstone(TombstoneRouterHelper helper, Tombstone tombstone, Long tripId, Pair pair) {
        return handleTombstone(helper, (TombstoneRequest) pair.getFirst(), tombstone);
    }
}

/*
 * Process-wide, thread-safe table of pending downloads keyed by request id, held in one static
 * ConcurrentHashMap.
 */
package app.download;

import java.util.concurrent.ConcurrentHashMap;

public final class PendingDownloadRegistry {
    public static final PendingDownloadRegistry INSTANCE = new PendingDownloadRegistry();
    private static final ConcurrentHashMap<String, PendingDownload> registry = new ConcurrentHashMap<>();

    public static PendingDownload get(String str) {
        str.getClass();
        return registry.get(str);
    }

    public static boolean register(String str, PendingDownload pendingDownload) {
        str.getClass();
        // putIfAbsent keeps the first entry, so a duplicate key returns false and leaves the
        // existing download in place. A null download makes ConcurrentHashMap throw
        // NullPointerException.
        return registry.putIfAbsent(str, pendingDownload) == null;
    }

    public static boolean unregister(String str, PendingDownload pendingDownload) {
        str.getClass();
        pendingDownload.getClass();
        // Removes the entry only if the key still maps to an equal download, so a caller holding
        // an older download cannot drop a newer registration. Returns whether anything was
        // removed.
        return registry.remove(str, pendingDownload);
    }
}

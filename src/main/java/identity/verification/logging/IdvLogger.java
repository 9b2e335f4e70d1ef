/*
 * Static helpers that send info, debug, warning and error events to a Monitor, each tagging the
 * metadata with a "category" entry. By default that entry is "IdentityVerification"; the
 * *WithCategory variants take the value from the caller. Metadata reaches the Monitor in one of
 * three ways: withIdvPrefix copies it under "idv."-prefixed keys, withCategory writes into the
 * given map, or the helper puts the category straight into the caller's LinkedHashMap. In the last
 * two cases the caller's map is changed in place.
 */
package identity.verification.logging;

import app.camera.video.Helpers;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import device.model.ActionDispatcher;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class IdvLogger {
    public static final IdvLogger INSTANCE = new IdvLogger();

    private static final String CATEGORY = "category";

    public static final String identityVerificationLoggingCategory = "IdentityVerification";

    // Prefixes every metadata key with "idv." and adds the identity verification category.
    public static LinkedHashMap withIdvPrefix(Map metadata) {
        Map mapOf = ActionDispatcher.singletonMap(CATEGORY, identityVerificationLoggingCategory);
        // A null map is treated as empty, so the result holds only the category entry.
        if (metadata == null) {
            metadata = MapsKt.emptyMap();
            metadata.getClass();
        }
        // Sized from the input so the copy need not rehash; each key is cast to String, so a
        // non-String key throws ClassCastException.
        Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(metadata.size()));
        for (Map.Entry entry : (Set<Map.Entry>) metadata.entrySet()) {
            linkedHashMap.put(Helpers.concatStrings("idv.", (String) entry.getKey()), entry.getValue());
        }
        // The category pair is appended unprefixed and no "idv." key can equal "category", so
        // nothing is overwritten; e.g. {"step"="scan"} becomes {"idv.step"="scan",
        // "category"="IdentityVerification"}.
        return (LinkedHashMap) MapsKt.plus(linkedHashMap, mapOf);
    }

    /**
     * Writes the category into meta in place and returns that same map, replacing any earlier
     * "category" value; with null meta it returns a new one-entry map instead.
     */
    public static Map withCategory(String category, LinkedHashMap meta) {
        Map map;
        if (meta != null) {
            meta.put(CATEGORY, category);
            map = meta;
        } else {
            map = ActionDispatcher.singletonMap(CATEGORY, category);
        }
        return map;
    }

    @kotlin.Deprecated(message = "")
    public static final void logErrorWithCategory(Monitor errorReport, LinkedHashMap metadata, Throwable throwable, String message, Object... args) {
        INSTANCE.getClass();
        // Changes the caller's map; an existing "category" value is replaced.
        metadata.put(CATEGORY, identityVerificationLoggingCategory);
        errorReport.report(message, throwable, metadata, Arrays.copyOf(args, args.length));
    }

    @kotlin.Deprecated(message = "")
    public static final void logExceptionWithCategory(Monitor errorReport, String category, IllegalArgumentException throwable, String message, Object... args) {
        INSTANCE.getClass();
        // Only the category is attached; no caller metadata reaches the report.
        Map metadata = withCategory(category, null);
        Object[] copyOf = Arrays.copyOf(args, args.length);
        errorReport.report(message, throwable, metadata, Arrays.copyOf(copyOf, copyOf.length));
    }

    @kotlin.Deprecated(message = "")
    public static final void logDebugWithCategory(Monitor errorReport, String category, String message, Object... args) {
        INSTANCE.getClass();
        // No throwable is passed, and the event goes out through Monitor.warn.
        Monitor.warn(errorReport, message, null, withCategory(category, null), Arrays.copyOf(args, args.length), 0);
    }

    public static void logInfo(Monitor $this$logInfo, String message, IllegalStateException throwable, Map metadata, int mask) {
        // Bits 2 and 4 of mask clear the throwable and metadata; e.g. mask 6 logs with no
        // throwable and metadata holding only the category entry.
        if ((mask & 2) != 0) {
            throwable = null;
        }
        if ((mask & 4) != 0) {
            metadata = null;
        }
        INSTANCE.getClass();
        // Metadata always passes through withIdvPrefix here, so its keys arrive with the "idv."
        // prefix.
        $this$logInfo.info(message, throwable, withIdvPrefix(metadata));
    }

    public static void logWarning(Monitor $this$logWarning, LinkedHashMap metadata, String message, Object[] args) {
        INSTANCE.getClass();
        metadata.put(CATEGORY, identityVerificationLoggingCategory);
        Monitor.warn($this$logWarning, message, null, metadata, Arrays.copyOf(args, args.length), 0);
    }

    public static void logError(Monitor $this$logError, Throwable t, String message, Object... args) {
        INSTANCE.getClass();
        // Uses a fresh one-entry category map, so nothing but the category is attached.
        $this$logError.report(message, t, withCategory(identityVerificationLoggingCategory, null), Arrays.copyOf(args, args.length));
    }

    public static void logDebug(Monitor $this$logDebug, String message, Object... args) {
        // Goes through logDebugWithCategory, so the event is actually emitted through
        // Monitor.warn.
        logDebugWithCategory($this$logDebug, identityVerificationLoggingCategory, message, args);
    }

    public static void logWithMap(Monitor $this$logWithMap, LinkedHashMap metadata, String message, Object[] args) {
        INSTANCE.getClass();
        // As in logWarning, the caller's map is changed in place before it is sent through
        // Monitor.log.
        metadata.put(CATEGORY, identityVerificationLoggingCategory);
        Monitor.log($this$logWithMap, message, null, metadata, Arrays.copyOf(args, args.length), 2);
    }
}

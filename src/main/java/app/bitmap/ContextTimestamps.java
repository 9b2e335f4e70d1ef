/*
 * Keeps one shared, thread-safe map from a help context's string key to the wall-clock millisecond
 * time it was stamped. recordTimestamp stamps a key, takeElapsed consumes the stamp and reports
 * the time since, evictExpired drops stamps older than five minutes, and remove and clearAll
 * discard stamps without measuring.
 */
package app.bitmap;

import com.zalrilix.help.core.interfaces.model.HelpContextId;

import reporter.core.ConfigSource;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class ContextTimestamps {
  public static final ContextTimestamps INSTANCE = new ContextTimestamps();
  private static final long EXPIRY_MILLIS = 5 * 60 * 1000;
  public static final int SCHEMA_VERSION = 0;

  private static final ConcurrentHashMap<String, Long> timestamps = new ConcurrentHashMap<>();

  public static void evictExpired() {
    INSTANCE.getClass();
    // With now at 1,000,000 ms the cutoff is 700,000, so a stamp of 699,999 is removed and one of
    // 700,000 stays.
    long cutoffTime = System.currentTimeMillis() - EXPIRY_MILLIS;
    Collection values = timestamps.entrySet();
    // An entry stamped before the cutoff has expired.
    kotlin.jvm.functions.Function1<Object, Boolean> predicate = entry -> ((java.util.Map.Entry<String, Long>) entry).getValue() < cutoffTime;
    values.removeIf(new ConfigSource(predicate, 4));
  }

  public static void remove(HelpContextId contextId) {
    timestamps.remove(contextId.get());
  }

  public static Long takeElapsed(HelpContextId contextId) {
    Long recordedAt = timestamps.remove(contextId.get());
    if (recordedAt == null) {
      return null;
    }
    long recorded = recordedAt;

    INSTANCE.getClass();
    long elapsedMillis = System.currentTimeMillis() - recorded;
    // A missing stamp, or a clock that moved backwards, yields null rather than a negative time.
    return elapsedMillis >= 0 ? elapsedMillis : null;
  }

  public static void clearAll() {
    timestamps.clear();
  }

  public static void recordTimestamp(HelpContextId contextId) {
    timestamps.put(contextId.get(), System.currentTimeMillis());
  }
}

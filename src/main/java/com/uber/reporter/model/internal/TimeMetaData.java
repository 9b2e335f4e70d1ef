/*
 * Holds a message's six times, built through the generated builder and read or written as JSON by
 * a generated Gson adapter. The sealing and flush times are primitive longs, while the first-flush
 * time and the three NTP times are boxed Longs.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** Times of a message: sealed, first flushed and flushed, by the device clock and by NTP. */
public abstract class TimeMetaData {
  public abstract long sealedTimeMs();
  public abstract Long firstFlushTimeMs();
  public abstract long flushTimeMs();
  public abstract Long ntpSealedTimeMs();
  public abstract Long ntpFirstFlushTimeMs();
  public abstract Long ntpFlushTimeMs();

  public static Builder builder() {
    return new AutoValue_TimeMetaData.Builder();
  }

  /**
   * build() checks that each property was set, as AutoValue builders do for properties not marked
   * nullable.
   */
  public abstract static class Builder {
    public abstract Builder sealedTimeMs(long sealedTimeMs);

    public abstract Builder firstFlushTimeMs(Long firstFlushTimeMs);

    public abstract Builder flushTimeMs(long flushTimeMs);

    public abstract Builder ntpSealedTimeMs(Long ntpSealedTimeMs);

    public abstract Builder ntpFirstFlushTimeMs(Long ntpFirstFlushTimeMs);

    public abstract Builder ntpFlushTimeMs(Long ntpFlushTimeMs);

    public abstract TimeMetaData build();
  }

  public static TypeAdapter<TimeMetaData> typeAdapter(Gson gson) {
    return new TimeMetaData_GsonTypeAdapter(gson);
  }
}

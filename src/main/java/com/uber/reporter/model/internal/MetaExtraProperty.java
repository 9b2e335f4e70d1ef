/*
 * Records one message's times under its uuid: sealed, first flushed and flushed, each in
 * milliseconds by the device clock and again by NTP. The device sealed and flush times are
 * primitive longs. The device first-flushed time and all three NTP times are boxed Longs. A value
 * is built with builder(), one setter per field, and Gson handles it through the adapter that
 * typeAdapter returns.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** Times of one message by uuid: sealed, first flushed and flushed, by the device clock and by NTP. */
public abstract class MetaExtraProperty {
  public abstract String uuid();
  public abstract long sealedTimeMs();
  public abstract Long firstFlushedTimeMs();
  public abstract long flushTimeMs();
  public abstract Long ntpSealedTimeMs();
  public abstract Long ntpFirstFlushedTimeMs();
  public abstract Long ntpFlushTimeMs();

  public static Builder builder() {
    return new AutoValue_MetaExtraProperty.Builder();
  }

  public abstract static class Builder {
    public abstract Builder uuid(String uuid);

    public abstract Builder sealedTimeMs(long sealedTimeMs);

    public abstract Builder firstFlushedTimeMs(Long firstFlushedTimeMs);

    /**
     * Takes a primitive long, so no null can be set here, unlike firstFlushedTimeMs.
     */
    public abstract Builder flushTimeMs(long flushTimeMs);

    public abstract Builder ntpSealedTimeMs(Long ntpSealedTimeMs);

    public abstract Builder ntpFirstFlushedTimeMs(Long ntpFirstFlushedTimeMs);

    public abstract Builder ntpFlushTimeMs(Long ntpFlushTimeMs);

    public abstract MetaExtraProperty build();
  }

  public static TypeAdapter<MetaExtraProperty> typeAdapter(Gson gson) {
    return new MetaExtraProperty_GsonTypeAdapter(gson);
  }
}

/*
 * Holds a message's times: the sealed time as a primitive long, plus three boxed Longs for the NTP
 * sealed time and the device and NTP first flush times. Instances come from builder(), and Gson
 * reads and writes them through the adapter that typeAdapter returns.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** Times of a message. */
public abstract class MessageTime {
  public abstract long sealedTimeMs();
  public abstract Long ntpSealedTimeMs();
  public abstract Long firstFlushTimeMs();
  public abstract Long ntpFirstFlushTimeMs();

  public static Builder builder() {
    return new AutoValue_MessageTime.Builder();
  }

  public abstract static class Builder {
    public abstract Builder sealedTimeMs(long sealedTimeMs);

    public abstract Builder ntpSealedTimeMs(Long ntpSealedTimeMs);

    public abstract Builder firstFlushTimeMs(Long firstFlushTimeMs);

    public abstract Builder ntpFirstFlushTimeMs(Long ntpFirstFlushTimeMs);

    public abstract MessageTime build();

  }

  public static TypeAdapter<MessageTime> typeAdapter(Gson gson) {
    return new MessageTime_GsonTypeAdapter(gson);
  }
}

/*
 * Holds an upload's flush times, built through builder() and read or written as JSON through the
 * adapter typeAdapter returns; the device time is a primitive long and always has a value, while
 * the NTP time is a boxed Long.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** When an upload was flushed, by the device clock and by NTP. */
public abstract class UploadContext {
  public abstract long flushTimeMs();
  public abstract Long ntpFlushTimeMs();

  public static Builder builder() {
    return new AutoValue_UploadContext.Builder();
  }

  public abstract static class Builder {
    public abstract Builder flushTimeMs(long flushTimeMs);

    public abstract Builder ntpFlushTimeMs(Long ntpFlushTimeMs);

    public abstract UploadContext build();
  }

  public static TypeAdapter<UploadContext> typeAdapter(Gson gson) {
    return new UploadContext_GsonTypeAdapter(gson);
  }
}

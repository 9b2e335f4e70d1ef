/*
 * Immutable wrapper that pairs a required DeviceInfoData payload with an optional MessageMeta. The
 * nested Builder makes sure data is set: setData rejects null, and build rejects a missing value.
 * meta may stay null.
 */
package com.zalrilix.fraud.model;

import com.uber.reporter.sdk.internal.model.MessageMeta;

final class AutoValue_DeviceInfoMeta extends DeviceInfoMeta {

  private final DeviceInfoData data;
  private final MessageMeta meta;

  private AutoValue_DeviceInfoMeta(
      DeviceInfoData data,
      MessageMeta meta) {
    this.data = data;
    this.meta = meta;
  }

  @Override
  public DeviceInfoData data() {
    return data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceInfoMeta) {
      DeviceInfoMeta that = (DeviceInfoMeta) o;
      // data is dereferenced directly because the Builder guarantees it is non-null, while meta is
      // compared in a null-tolerant way.
      return this.data.equals(that.data())
          && (this.meta == null ? that.meta() == null : this.meta.equals(that.meta()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.data.hashCode();
    h *= 1000003;
    // A null meta contributes 0, matching equals, where two null metas are equal.
    h ^= (meta == null) ? 0 : this.meta.hashCode();
    return h;
  }

  @Override
  public MessageMeta meta() {
    return meta;
  }

  @Override
  public String toString() {
    return "DeviceInfoMeta{"
        + "data=" + data + ", "
        + "meta=" + meta
        + "}";
  }

  /**
   * Mutable and reusable; each setter returns the builder for chaining.
   */
  public static final class Builder extends DeviceInfoMeta.Builder {
    private DeviceInfoData data;
    private MessageMeta meta;
    @Override
    public DeviceInfoMeta build() {
      // Without a prior setData call this throws IllegalStateException naming data, so a builder
      // that only had setMeta called cannot build.
      String missing = "";
      if (this.data == null) {
        missing += " data";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DeviceInfoMeta(
          this.data,
          this.meta);
    }
    @Override
    public DeviceInfoMeta.Builder setData(DeviceInfoData data) {
      if (data == null) {
        throw new NullPointerException("Null data");
      }
      this.data = data;
      return this;
    }
    @Override
    public DeviceInfoMeta.Builder setMeta(MessageMeta meta) {
      this.meta = meta;
      return this;
    }
  }

}

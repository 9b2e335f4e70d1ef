/*
 * Holds a flow's id, enabled flag, version and optional document type. The constructor rejects a
 * null id or a null optional, so an absent document must be passed as an absent Optional, never as
 * null.
 */
package com.zalrilix.dalmenia.model;

import capture.ConfigEntryHolder;

import com.google.common.base.Optional;

/**
 * Immutable value class for a capture flow's configuration. The flow id and the document optional
 * are required, so equals and hashCode dereference them without null guards.
 */
final class AutoValue_DalmeNiaFlowV2Config extends DalmeNiaFlowV2Config {
  private final String flowId;
  private final boolean enabled;
  private final int version;
  private final Optional<ConfigEntryHolder> documentOptional;

  AutoValue_DalmeNiaFlowV2Config(String flowId, boolean enabled, int version,
      Optional<ConfigEntryHolder> documentOptional) {
    if (flowId == null) {
      throw new NullPointerException("Null flowId");
    }
    this.flowId = flowId;
    // enabled and version are primitives and need no null check, so any int, including zero or a
    // negative one, is kept as given.
    this.enabled = enabled;
    this.version = version;
    if (documentOptional == null) {
      throw new NullPointerException("Null documentOptional");
    }
    this.documentOptional = documentOptional;
  }

  @Override
  public final String getFlowId() {
    return flowId;
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final Optional<ConfigEntryHolder> getDocumentOptional() {
    return documentOptional;
  }

  @Override
  public final int getVersion() {
    return version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DalmeNiaFlowV2Config) {
      DalmeNiaFlowV2Config that = (DalmeNiaFlowV2Config) o;
      // The id is compared first, so an instance with a different id fails at once without
      // comparing the optional.
      return this.flowId.equals(that.getFlowId()) &&
          this.enabled == that.isEnabled() &&
          this.documentOptional.equals(that.getDocumentOptional()) &&
          this.version == that.getVersion();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= flowId.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= enabled ? 1231 : 1237;
    h *= 1000003;
    h ^= documentOptional.hashCode();
    h *= 1000003;
    // version is xored in unchanged, so versions 1 and 2 of an otherwise equal config give
    // different hashes.
    h ^= version;
    return h;
  }

  @Override
  public final String toString() {
    return "DalmeNiaFlowV2Config{flowId=" + flowId + ", enabled=" + enabled + ", documentOptional="
        + documentOptional + ", version=" + version + "}";
  }
}

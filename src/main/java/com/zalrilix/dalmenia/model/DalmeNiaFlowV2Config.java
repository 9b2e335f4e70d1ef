/*
 * Abstract value describing a flow by id, enabled flag, version number and an optional document
 * type, where an absent Guava Optional means no document is set.
 */
package com.zalrilix.dalmenia.model;

import capture.ConfigEntryHolder;

import com.google.common.base.Optional;

public abstract class DalmeNiaFlowV2Config {

  public abstract String getFlowId();

  public abstract boolean isEnabled();

  public abstract Optional<ConfigEntryHolder> getDocumentOptional();

  public abstract int getVersion();

  public static DalmeNiaFlowV2Config create(String id, boolean enabled, int version,
      Optional<ConfigEntryHolder> documentOptional) {
    return new AutoValue_DalmeNiaFlowV2Config(id, enabled, version, documentOptional);
  }
}

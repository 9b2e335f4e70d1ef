/*
 * Abstract value pairing a document's name and uuid with its ConfigEntryHolder type; create passes
 * all three through as given.
 */
package com.zalrilix.dalmenia.model;

import capture.ConfigEntryHolder;

public abstract class DalmeNiaDocument {

  public abstract String getName();

  public abstract String getUuid();

  public abstract ConfigEntryHolder getType();

  public static DalmeNiaDocument create(String name, String uuid, ConfigEntryHolder documentType) {
    return new AutoValue_DalmeNiaDocument(name, uuid, documentType);
  }
}

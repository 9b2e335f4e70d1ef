/*
 * Immutable value wrapping one Gson JsonElement, with equality and hashing based on that element.
 */
package com.uber.reporter.model.internal;

import com.google.gson.JsonElement;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one required prodMeta; the SerializedName annotation supplies the serialized name "prod_meta".
 */
final class AutoValue_ContextualMetaData extends ContextualMetaData {

  private final JsonElement prodMeta;

  AutoValue_ContextualMetaData(
      JsonElement prodMeta) {
    // Rejecting null here lets equals and hashCode use the field without guards. A Gson JsonNull
    // element is a real object and still passes this check.
    if (prodMeta == null) {
      throw new NullPointerException("Null prodMeta");
    }
    this.prodMeta = prodMeta;
  }

  @SerializedName("prod_meta")
  @Override
  public JsonElement prodMeta() {
    return prodMeta;
  }

  @Override
  public String toString() {
    return "ContextualMetaData{"
        + "prodMeta=" + prodMeta
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContextualMetaData) {
      ContextualMetaData that = (ContextualMetaData) o;
      // Gson's JsonElement.equals compares tree structure and values, so two separately parsed but
      // identical trees are equal.
      return (this.prodMeta.equals(that.prodMeta()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= prodMeta.hashCode();
    return h$;
  }

}

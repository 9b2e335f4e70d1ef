package com.uber.reporter.model.internal;

import pr.k_2;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one required prodMeta; the c_2 annotation supplies the serialized name "prod_meta".
 */
final class AutoValue_ContextualMetaData extends ContextualMetaData {

  private final k_2 prodMeta;

  AutoValue_ContextualMetaData(
      k_2 prodMeta) {
    // Null is rejected here so equals and hashCode can dereference prodMeta without checks.
    if (prodMeta == null) {
      throw new NullPointerException("Null prodMeta");
    }
    this.prodMeta = prodMeta;
  }

  @SerializedName("prod_meta")
  @Override
  public k_2 prodMeta() {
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

/*
 * Holds one immutable record of a schema id, a JSON payload, a priority flag, a meta block and an
 * optional tag set, and creates it only through the nested Builder, whose build() checks the
 * required values. toBuilder() seeds a new Builder from an existing record, so a changed copy can
 * be built without touching the original. equals and hashCode read the same five values in the
 * same order. Tags is the only value either of them treats as possibly null, so equal records
 * always hash alike.
 */
package com.uber.reporter.model.internal;

import java.util.Set;

import com.google.gson.JsonElement;

import com.google.gson.annotations.SerializedName;

final class AutoValue_MessageRemote extends MessageRemote {

  private final Integer schemaId;

  private final JsonElement sealedData;

  /**
   * Kept as a primitive here; the Builder holds it as a Boolean so that build() can tell "never
   * set" apart from false.
   */
  private final boolean highPriority;

  private final MetaTime.MetaPojo meta;

  private final Set<String> tags;

  /**
   * Private, so build() is the only caller; its checks guarantee that schemaId, sealedData and
   * meta are non-null, which equals and hashCode rely on when they dereference them without null
   * checks.
   */
  private AutoValue_MessageRemote(
      Integer schemaId,
      JsonElement sealedData,
      boolean highPriority,
      MetaTime.MetaPojo meta,
      Set<String> tags) {
    this.schemaId = schemaId;
    this.sealedData = sealedData;
    this.highPriority = highPriority;
    this.meta = meta;
    this.tags = tags;
  }

  /**
   * The SerializedName name is the key this value is written under when serialized; renaming the method does
   * not change it.
   */
  @SerializedName("schema_id")
  @Override
  public Integer getSchemaId() {
    return schemaId;
  }

  @SerializedName("data")
  @Override
  public JsonElement getSealedData() {
    return sealedData;
  }

  @SerializedName("high_priority")
  @Override
  public boolean isHighPriority() {
    return highPriority;
  }

  @SerializedName("meta")
  @Override
  public MetaTime.MetaPojo getMeta() {
    return meta;
  }

  @SerializedName("tags")
  @Override
  public Set<String> getTags() {
    return tags;
  }

  @Override
  public String toString() {
    return "MessageRemote{"
         + "schemaId=" + schemaId + ", "
         + "sealedData=" + sealedData + ", "
         + "highPriority=" + highPriority + ", "
         + "meta=" + meta + ", "
         + "tags=" + tags
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MessageRemote and reads it through its getters, so a record of another
    // MessageRemote subclass holding the same values compares equal.
    if (o instanceof MessageRemote) {
      MessageRemote that = (MessageRemote) o;
      return this.schemaId.equals(that.getSchemaId())
          && this.sealedData.equals(that.getSealedData())
          && this.highPriority == that.isHighPriority()
          && this.meta.equals(that.getMeta())
          && (this.tags == null ? that.getTags() == null : this.tags.equals(that.getTags()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each value multiplies by 1000003 and then XORs in that value's hash.
    // Because of the multiply the order matters, so swapping values between fields usually changes
    // the result.
    int h = 1;
    h *= 1000003;
    h ^= schemaId.hashCode();
    h *= 1000003;
    h ^= sealedData.hashCode();
    h *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
    h ^= highPriority ? 1231 : 1237;
    h *= 1000003;
    h ^= meta.hashCode();
    h *= 1000003;
    h ^= (tags == null) ? 0 : tags.hashCode();
    return h;
  }

  @Override
  public MessageRemote.Builder toBuilder() {
    return new AutoValue_MessageRemote.Builder(this);
  }

  /**
   * Every field is boxed and starts as null, so build() can see which required values were never
   * set.
   */
  static final class Builder extends MessageRemote.Builder {
    private Integer schemaId;
    private JsonElement sealedData;
    private Boolean highPriority;
    private MetaTime.MetaPojo meta;
    private Set<String> tags;
    Builder() {
    }
    /**
     * Used by toBuilder(). Boxing highPriority here means a Builder copied from a record already
     * counts as having every required value set.
     */
    private Builder(MessageRemote source) {
      this.schemaId = source.getSchemaId();
      this.sealedData = source.getSealedData();
      this.highPriority = source.isHighPriority();
      this.meta = source.getMeta();
      this.tags = source.getTags();
    }
    @Override
    public MessageRemote.Builder setSchemaId(Integer schemaId) {
      // Null is rejected at set time with a NullPointerException, while a value that is never set
      // is only reported by build() as an IllegalStateException.
      if (schemaId == null) {
        throw new NullPointerException("Null schemaId");
      }
      this.schemaId = schemaId;
      return this;
    }
    @Override
    public MessageRemote.Builder setSealedData(JsonElement sealedData) {
      if (sealedData == null) {
        throw new NullPointerException("Null sealedData");
      }
      this.sealedData = sealedData;
      return this;
    }
    @Override
    public MessageRemote.Builder setHighPriority(boolean highPriority) {
      this.highPriority = highPriority;
      return this;
    }
    @Override
    public MessageRemote.Builder setMeta(MetaTime.MetaPojo meta) {
      if (meta == null) {
        throw new NullPointerException("Null meta");
      }
      this.meta = meta;
      return this;
    }
    @Override
    public MessageRemote.Builder setTags(Set<String> tags) {
      // No null check, because tags is the one optional value.
      this.tags = tags;
      return this;
    }
    @Override
    public MessageRemote build() {
      // Names of unset required values are collected with a leading space each. For example, a
      // Builder with only setSchemaId(1) called throws "Missing required properties: sealedData
      // highPriority meta".
      String missing = "";
      if (this.schemaId == null) {
        missing += " schemaId";
      }
      if (this.sealedData == null) {
        missing += " sealedData";
      }
      if (this.highPriority == null) {
        missing += " highPriority";
      }
      if (this.meta == null) {
        missing += " meta";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MessageRemote(
          this.schemaId,
          this.sealedData,
          this.highPriority,
          this.meta,
          this.tags);
    }
  }

}

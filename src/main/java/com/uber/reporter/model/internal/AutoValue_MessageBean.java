/*
 * Holds one reported message: its UUID, JSON payload, priority flag, time, contextual metadata and
 * optional tags, with Gson key names set by @SerializedName. Instances come from the nested
 * Builder. Its setters throw NullPointerException at once for a null required value, and build()
 * names every required field still unset in a single IllegalStateException. toBuilder() seeds a
 * new Builder from an existing bean, so a modified copy can be made while the original stays
 * unchanged. Only tags may be null, and equals and hashCode handle that case explicitly.
 */
package com.uber.reporter.model.internal;

import java.util.Set;

import com.google.gson.JsonElement;

import com.google.gson.annotations.SerializedName;

final class AutoValue_MessageBean extends MessageBean {
  private final String uuid;

  private final JsonElement sealedData;

  private final boolean highPriority;

  private final MessageTime messageTime;

  private final ContextualMetaData contextualMetaData;

  /**
   * The only optional field, where null means no tags were set.
   */
  private final Set<String> tags;

  /**
   * Private, so it is called only by Builder.build(), which has checked every field except tags.
   */
  private AutoValue_MessageBean(
      String uuid,
      JsonElement sealedData,
      boolean highPriority,
      MessageTime messageTime,
      ContextualMetaData contextualMetaData,
      Set<String> tags) {
    this.uuid = uuid;
    this.sealedData = sealedData;
    this.highPriority = highPriority;
    this.messageTime = messageTime;
    this.contextualMetaData = contextualMetaData;
    this.tags = tags;
  }

  /** UUID for message */
  @SerializedName("message_uuid")
  @Override
  public String uuid() {
    return uuid;
  }

  /** Message data */
  @SerializedName("data")
  @Override
  public JsonElement sealedData() {
    return sealedData;
  }

  /** High priority flag */
  @SerializedName("high_priority")
  @Override
  public boolean highPriority() {
    return highPriority;
  }

  @SerializedName("message_time")
  @Override
  public MessageTime messageTime() {
    return messageTime;
  }

  /** Context related meta data */
  @SerializedName("contextual_data")
  @Override
  public ContextualMetaData contextualMetaData() {
    return contextualMetaData;
  }

  /** Custom tags */
  @SerializedName("tags")
  @Override
  public Set<String> tags() {
    return tags;
  }

  @Override
  public String toString() {
    return "MessageBean{"
        + "uuid=" + uuid + ", "
        + "sealedData=" + sealedData + ", "
        + "highPriority=" + highPriority + ", "
        + "messageTime=" + messageTime + ", "
        + "contextualMetaData=" + contextualMetaData + ", "
        + "tags=" + tags
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageBean) {
      MessageBean that = (MessageBean) o;
      // The required fields are compared without null checks because build() never lets them be
      // null. tags alone needs the null-safe form.
      return (this.uuid.equals(that.uuid()))
           && (this.sealedData.equals(that.sealedData()))
           && (this.highPriority == that.highPriority())
           && (this.messageTime.equals(that.messageTime()))
           && (this.contextualMetaData.equals(that.contextualMetaData()))
           && (this.tags == null ? that.tags() == null : this.tags.equals(that.tags()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the fields in equals order as h = h * 1000003 ^ fieldHash. The boolean adds 1231
    // for true or 1237 for false, and null tags add 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uuid.hashCode();
    h$ *= 1000003;
    h$ ^= sealedData.hashCode();
    h$ *= 1000003;
    h$ ^= highPriority ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= messageTime.hashCode();
    h$ *= 1000003;
    h$ ^= contextualMetaData.hashCode();
    h$ *= 1000003;
    h$ ^= (tags == null) ? 0 : this.tags.hashCode();
    return h$;
  }

  @Override
  public MessageBean.Builder toBuilder() {
    // The new builder holds the same references, so a bean built from it shares sealedData,
    // messageTime, contextualMetaData and tags with this one.
    return new AutoValue_MessageBean.Builder(this);
  }

  static final class Builder extends MessageBean.Builder {
    private String uuid;
    private JsonElement sealedData;
    /**
     * Boxed so that build() can tell an unset flag from false.
     */
    private Boolean highPriority;
    private MessageTime messageTime;
    private ContextualMetaData contextualMetaData;
    private Set<String> tags;
    /**
     * Starts empty, so every required field must be set before build() succeeds.
     */
    Builder() {
    }
    private Builder(MessageBean source) {
      this.uuid = source.uuid();
      this.sealedData = source.sealedData();
      // Autoboxes the source's primitive flag, so a builder made from a bean already counts
      // highPriority as set.
      this.highPriority = source.highPriority();
      this.messageTime = source.messageTime();
      this.contextualMetaData = source.contextualMetaData();
      this.tags = source.tags();
    }
    @Override
    public MessageBean.Builder uuid(String uuid) {
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }
    @Override
    public MessageBean.Builder sealedData(JsonElement sealedData) {
      if (sealedData == null) {
        throw new NullPointerException("Null sealedData");
      }
      this.sealedData = sealedData;
      return this;
    }
    @Override
    public MessageBean.Builder highPriority(boolean highPriority) {
      this.highPriority = highPriority;
      return this;
    }
    @Override
    public MessageBean.Builder messageTime(MessageTime messageTime) {
      if (messageTime == null) {
        throw new NullPointerException("Null messageTime");
      }
      this.messageTime = messageTime;
      return this;
    }
    @Override
    public MessageBean.Builder contextualMetaData(ContextualMetaData contextualMetaData) {
      if (contextualMetaData == null) {
        throw new NullPointerException("Null contextualMetaData");
      }
      this.contextualMetaData = contextualMetaData;
      return this;
    }
    /**
     * Unlike the other reference setters, this one accepts null, which clears any tags copied from
     * a source bean.
     */
    @Override
    public MessageBean.Builder tags(Set<String> tags) {
      this.tags = tags;
      return this;
    }
    @Override
    public MessageBean build() {
      // For example, a builder with only uuid set throws "Missing required properties: sealedData
      // highPriority messageTime contextualMetaData".
      String missing = "";
      if (this.uuid == null) {
        missing += " uuid";
      }
      if (this.sealedData == null) {
        missing += " sealedData";
      }
      if (this.highPriority == null) {
        missing += " highPriority";
      }
      if (this.messageTime == null) {
        missing += " messageTime";
      }
      if (this.contextualMetaData == null) {
        missing += " contextualMetaData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MessageBean(
          this.uuid,
          this.sealedData,
          this.highPriority,
          this.messageTime,
          this.contextualMetaData,
          this.tags);
    }
  }

}

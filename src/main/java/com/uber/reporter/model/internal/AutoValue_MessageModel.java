/*
 * Carries one stored message: its UUID and type, an optional group UUID, the MessageBean content
 * and an optional Integer status, which Gson writes under message_uuid, message_type, group_uuid,
 * content and status. The Builder rejects null for the three required fields both when they are
 * set and in build(), while groupUuid and status may stay null. toBuilder() copies an existing
 * model into a new Builder. A caller can then change, for example, only status and build a second
 * model that shares the same MessageBean reference.
 */
package com.uber.reporter.model.internal;

import com.google.gson.annotations.SerializedName;

final class AutoValue_MessageModel extends MessageModel {
  private final String messageUuid;

  private final MessageType messageType;

  private final String groupUuid;

  private final MessageBean messageBean;

  /**
   * Boxed and nullable, with no range enforced. null means no status was given.
   */
  private final Integer status;

  /**
   * Private, so it is reachable only through Builder.build(), which guarantees that messageUuid,
   * messageType and messageBean are non-null.
   */
  private AutoValue_MessageModel(
      String messageUuid,
      MessageType messageType,
      String groupUuid,
      MessageBean messageBean,
      Integer status) {
    this.messageUuid = messageUuid;
    this.messageType = messageType;
    this.groupUuid = groupUuid;
    this.messageBean = messageBean;
    this.status = status;
  }

  @SerializedName("message_uuid")
  @Override
  public String messageUuid() {
    return messageUuid;
  }

  @SerializedName("message_type")
  @Override
  public MessageType messageType() {
    return messageType;
  }

  @SerializedName("group_uuid")
  @Override
  public String groupUuid() {
    return groupUuid;
  }

  @SerializedName("content")
  @Override
  public MessageBean messageBean() {
    return messageBean;
  }

  @SerializedName("status")
  @Override
  public Integer status() {
    return status;
  }

  @Override
  public String toString() {
    return "MessageModel{"
        + "messageUuid=" + messageUuid + ", "
        + "messageType=" + messageType + ", "
        + "groupUuid=" + groupUuid + ", "
        + "messageBean=" + messageBean + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageModel) {
      MessageModel that = (MessageModel) o;
      // Only groupUuid and status need the null-safe comparison. The other fields rely on the
      // checks in build().
      return (this.messageUuid.equals(that.messageUuid()))
           && (this.messageType.equals(that.messageType()))
           && (this.groupUuid == null ? that.groupUuid() == null : this.groupUuid.equals(that.groupUuid()))
           && (this.messageBean.equals(that.messageBean()))
           && (this.status == null ? that.status() == null : this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals order. The nullable fields add 0 when null, so equal models keep
    // equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= messageUuid.hashCode();
    h$ *= 1000003;
    h$ ^= messageType.hashCode();
    h$ *= 1000003;
    h$ ^= (groupUuid == null) ? 0 : this.groupUuid.hashCode();
    h$ *= 1000003;
    h$ ^= this.messageBean.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    return h$;
  }

  @Override
  public MessageModel.Builder toBuilder() {
    return new AutoValue_MessageModel.Builder(this);
  }

  static final class Builder extends MessageModel.Builder {
    private String messageUuid;
    private MessageType messageType;
    private String groupUuid;
    private MessageBean messageBean;
    private Integer status;
    Builder() {
    }
    /**
     * Copies every field, including null groupUuid or status, so the copy can build without any
     * further setter calls.
     */
    private Builder(MessageModel source) {
      this.messageUuid = source.messageUuid();
      this.messageType = source.messageType();
      this.groupUuid = source.groupUuid();
      this.messageBean = source.messageBean();
      this.status = source.status();
    }
    @Override
    public MessageModel.Builder messageUuid(String messageUuid) {
      if (messageUuid == null) {
        throw new NullPointerException("Null messageUuid");
      }
      this.messageUuid = messageUuid;
      return this;
    }
    @Override
    public MessageModel.Builder messageType(MessageType messageType) {
      if (messageType == null) {
        throw new NullPointerException("Null messageType");
      }
      this.messageType = messageType;
      return this;
    }
    @Override
    public MessageModel.Builder groupUuid(String groupUuid) {
      // Accepts null, which lets a copied builder drop the group UUID.
      this.groupUuid = groupUuid;
      return this;
    }
    @Override
    public MessageModel.Builder messageBean(MessageBean messageBean) {
      if (messageBean == null) {
        throw new NullPointerException("Null messageBean");
      }
      this.messageBean = messageBean;
      return this;
    }
    @Override
    public MessageModel.Builder status(Integer status) {
      // Accepts null, which clears any status carried over from toBuilder().
      this.status = status;
      return this;
    }
    @Override
    public MessageModel build() {
      // Only three names can appear here. For example, new Builder().groupUuid("g").build() throws
      // "Missing required properties: messageUuid messageType messageBean".
      String missing = "";
      if (this.messageUuid == null) {
        missing += " messageUuid";
      }
      if (this.messageType == null) {
        missing += " messageType";
      }
      if (this.messageBean == null) {
        missing += " messageBean";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MessageModel(
          this.messageUuid,
          this.messageType,
          this.groupUuid,
          this.messageBean,
          this.status);
    }
  }

}

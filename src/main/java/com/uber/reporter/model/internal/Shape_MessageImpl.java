/*
 * Holds one message's schema id, meta, JSON data, priority flag, tags and type as plain mutable
 * fields, with chained setters that return this so a caller can set several fields in one
 * expression. Equality, hashing and the text form all cover exactly these six fields, and the text
 * form is labelled MessageImpl rather than this class's own name.
 */
package com.uber.reporter.model.internal;

import com.uber.reporter.model.MetaContract;

import java.util.Set;

import com.google.gson.JsonElement;

public final class Shape_MessageImpl extends MessageImpl {

  private Integer schema_id;

  private MetaContract meta;

  private JsonElement data;

  /**
   * Primitive, so an unset priority reads as false rather than null.
   */
  private boolean high_priority;

  private Set<String> tags;

  private MessageType message_type;

  Shape_MessageImpl() {
  }

  @Override
  public Integer getSchemaId() {
    return schema_id;
  }

  /**
   * Protected, unlike the data, priority, tags and type setters, so only this package or
   * subclasses can change the schema id and meta.
   */
  @Override
  protected MessageImpl setSchemaId(Integer schema_id) {
    this.schema_id = schema_id;
    return this;
  }

  @Override
  public MetaContract getMeta() {
    return meta;
  }

  @Override
  protected MessageImpl setMeta(MetaContract meta) {
    this.meta = meta;
    return this;
  }

  @Override
  public JsonElement getData() {
    return data;
  }

  @Override
  public MessageImpl setData(JsonElement data) {
    this.data = data;
    return this;
  }

  @Override
  public boolean isHighPriority() {
    return high_priority;
  }

  @Override
  public MessageImpl setHighPriority(boolean high_priority) {
    this.high_priority = high_priority;
    return this;
  }

  @Override
  public Set<String> getTags() {
    return tags;
  }

  @Override
  public MessageImpl setTags(Set<String> tags) {
    this.tags = tags;
    return this;
  }

  @Override
  public MessageType getMessageType() {
    return message_type;
  }

  @Override
  public MessageImpl setMessageType(MessageType message_type) {
    this.message_type = message_type;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Exact class match, not instanceof: a subclass instance never equals this one even when every
    // field matches.
    if (o == null || o.getClass() != getClass()) {
      return false;
    }
    MessageImpl that = (MessageImpl) o;
    // Each reference field matches when both are null or equals holds; tags use Set.equals, so
    // element order does not matter.
    return ((that.getSchemaId() == null) ? (this.schema_id == null) : that.getSchemaId().equals(this.schema_id))
     && ((that.getMeta() == null) ? (this.meta == null) : that.getMeta().equals(this.meta))
     && ((that.getData() == null) ? (this.data == null) : that.getData().equals(this.data))
     && (this.high_priority == that.isHighPriority())
     && ((that.getTags() == null) ? (this.tags == null) : that.getTags().equals(this.tags))
     && ((that.getMessageType() == null) ? (this.message_type == null) : that.getMessageType().equals(this.message_type));
  }

  /**
   * Multiply-then-XOR over the same six fields as equals, in the same order; the boolean
   * contributes 1231 or 1237 as Boolean.hashCode does. Changing a field after the object is in a
   * hashed collection changes its hash and loses it there.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (this.schema_id == null) ? 0 : this.schema_id.hashCode();
    h *= 1000003;
    h ^= (this.meta == null) ? 0 : this.meta.hashCode();
    h *= 1000003;
    h ^= (this.data == null) ? 0 : this.data.hashCode();
    h *= 1000003;
    h ^= this.high_priority ? 1231 : 1237;
    h *= 1000003;
    h ^= (this.tags == null) ? 0 : this.tags.hashCode();
    h *= 1000003;
    h ^= (this.message_type == null) ? 0 : this.message_type.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "MessageImpl{"
         + "schema_id=" + schema_id + ", "
         + "meta=" + meta + ", "
         + "data=" + data + ", "
         + "high_priority=" + high_priority + ", "
         + "tags=" + tags + ", "
         + "message_type=" + message_type
        + "}";
  }

}

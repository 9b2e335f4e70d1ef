/*
 * Defines an abstract message whose fields are set through setters that return MessageImpl, so the
 * calls can be chained. create fills a Shape_MessageImpl from a Data holder, a meta contract and a
 * tag set. Data bundles the payload, message type, priority flag and schema id, so create needs
 * only three arguments.
 */
package com.uber.reporter.model.internal;

import com.uber.reporter.model.MetaContract;
import com.zalrilix.shape.Shape;

import java.util.Set;

import com.google.gson.JsonElement;

/**
 * {@link Message} implementation class.
 */
@Shape
public abstract class MessageImpl implements Message {

  public abstract MessageImpl setData(JsonElement data);

  @Override
  public abstract JsonElement getData();

  @Override
  public abstract MessageImpl setHighPriority(boolean isHighPriority);

  @Override
  public abstract boolean isHighPriority();

  @Override
  public abstract MessageType getMessageType();

  @Override
  public abstract Integer getSchemaId();

  @Override
  public abstract MetaContract getMeta();

  @Override
  public abstract Set<String> getTags();

  /**
   * This setter and setSchemaId are protected, so outside callers can set meta and the schema id
   * only through create.
   */
  protected abstract MessageImpl setMeta(MetaContract meta);

  @Override
  public abstract MessageImpl setTags(Set<String> tags);

  @Override
  public abstract MessageImpl setMessageType(MessageType messageType);

  protected abstract MessageImpl setSchemaId(Integer schemaId);

  /**
   * Copies each Data value into its matching setter, then applies meta and tags. The int schema id
   * from Data is boxed to an Integer here, so create never passes a null schema id.
   */
  public static MessageImpl create(Data data, MetaContract meta, Set<String> tags) {
    return new Shape_MessageImpl()
        .setSchemaId(data.getSchemaId())
        .setData(data.getPayload())
        .setMeta(meta)
        .setMessageType(data.getMessageType())
        .setHighPriority(data.isPayloadHighPriority())
        .setTags(tags);
  }

  /**
   * {@link MessageImpl#create} parameter.
   */
  public static class Data {

    /**
     * All four fields are final and set once in the constructor. A null payload or message type is
     * stored exactly as given.
     */
    private final JsonElement payload;
    private final MessageType messageType;
    private final boolean isPayloadHighPriority;
    private final int schemaId;

    public Data(
            JsonElement payload, MessageType messageType, boolean isPayloadHighPriority, int schemaId
    ) {
      this.payload = payload;
      this.messageType = messageType;
      this.isPayloadHighPriority = isPayloadHighPriority;
      this.schemaId = schemaId;
    }

    public JsonElement getPayload() {
      return payload;
    }

    public boolean isPayloadHighPriority() {
      return isPayloadHighPriority;
    }

    public MessageType getMessageType() {
      return messageType;
    }

    public int getSchemaId() {
      return schemaId;
    }
  }
}

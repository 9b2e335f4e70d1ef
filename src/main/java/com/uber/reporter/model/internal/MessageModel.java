package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** A message with its data, as queued. */
public abstract class MessageModel {
  public abstract String messageUuid();
  public abstract MessageType messageType();
  public abstract String groupUuid();
  public abstract MessageBean messageBean();
  public abstract Integer status();

  public abstract Builder toBuilder();

  /** The message's data, as its bean holds it. */
  public MessageData getData() {
    return messageBean().getContent();
  }

  public String getMessageName() {
    return getData().getName();
  }

  /** The persisted type of the same message id; UNKNOWN when none has it. */
  public MessageTypePersisted f() {
    for (MessageTypePersisted persisted : MessageTypePersisted.values()) {
      if (persisted.getMessageId().equals(messageType().getMessageId())) {
        return persisted;
      }
    }
    return MessageTypePersisted.UNKNOWN;
  }

  public MessageData d() {
    return getData();
  }

  public MessageDelta e() {
    return messageBean().getDelta();
  }

  /** The tag its bean carries: the id of the context the message was recorded in. */
  public String b() {
    return messageBean().tag();
  }

  public String getContextId() {
    return b();
  }

  /** The same model with [data] in place of its bean's data; delta and tag stay. */
  public static MessageModel withData(MessageModel model, MessageData data) {
    MessageBean bean = model.messageBean();
    return model.toBuilder()
        .messageBean(new MessageBean(data, bean.getDelta(), bean.tag()))
        .build();
  }

  public static Builder builder() {
    return new AutoValue_MessageModel.Builder();
  }

  public abstract static class Builder {
    public abstract Builder messageUuid(String messageUuid);

    public abstract Builder messageType(MessageType messageType);

    public abstract Builder groupUuid(String groupUuid);

    public abstract Builder messageBean(MessageBean messageBean);

    public abstract Builder status(Integer status);

    public abstract MessageModel build();

  }

  public static TypeAdapter<MessageModel> typeAdapter(Gson gson) {
    return new MessageModel_GsonTypeAdapter(gson);
  }
}

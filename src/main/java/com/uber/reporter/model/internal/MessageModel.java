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

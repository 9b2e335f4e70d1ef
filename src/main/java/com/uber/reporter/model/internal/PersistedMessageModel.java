package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A message as persisted: its properties, its data and its status. Built by AutoValue, or directly
 * from a stored row (its data, delta and comment, the message's tag, go into its bean).
 */
public class PersistedMessageModel {
  private final MessageProperties properties;
  private final MessageBean messageBean;
  private final Integer status;
  private final String comment;

  PersistedMessageModel() {
    this.properties = null;
    this.messageBean = null;
    this.status = null;
    this.comment = null;
  }

  public PersistedMessageModel(MessageProperties properties, MessageData data, MessageDelta delta,
      Integer status, String comment) {
    this.properties = properties;
    this.messageBean = new MessageBean(data, delta, comment);
    this.status = status;
    this.comment = comment;
  }

  public MessageProperties properties() {
    return properties;
  }

  public MessageBean messageBean() {
    return messageBean;
  }

  public Integer status() {
    return status;
  }

  public String comment() {
    return comment;
  }

  public static Builder builder() {
    return new AutoValue_PersistedMessageModel.Builder();
  }

  public abstract static class Builder {
    public abstract Builder properties(MessageProperties properties);

    public abstract Builder messageBean(MessageBean messageBean);

    public abstract Builder status(Integer status);

    public abstract PersistedMessageModel build();
  }

  public static TypeAdapter<PersistedMessageModel> typeAdapter(Gson gson) {
    return new PersistedMessageModel_GsonTypeAdapter(gson);
  }

  /** A queued message picked for a group, with its length and identifier. */
  public abstract static class Candidate {
    public abstract MessageModel associatedModel();

    public abstract int messageLength();

    public abstract String identifier();

    public static TypeAdapter<PersistedMessageModel.Candidate> typeAdapter(Gson gson) {
      return new PersistedMessageModel_Candidate_GsonTypeAdapter(gson);
    }
  }
}

package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** A message as persisted: its properties, its data and its status. */
public abstract class PersistedMessageModel {
  public abstract MessageProperties properties();
  public abstract MessageBean messageBean();
  public abstract Integer status();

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

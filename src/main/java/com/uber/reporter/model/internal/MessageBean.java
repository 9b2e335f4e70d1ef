package com.uber.reporter.model.internal;

import java.util.Set;
import com.google.gson.JsonElement;

/** A message as it is persisted. */
public abstract class MessageBean {
  public abstract String uuid();
  public abstract JsonElement sealedData();
  public abstract boolean highPriority();
  public abstract MessageTime messageTime();
  public abstract ContextualMetaData contextualMetaData();
  public abstract Set<String> tags();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_MessageBean.Builder();
  }

  public abstract static class Builder {
    public abstract Builder uuid(String uuid);

    public abstract Builder sealedData(JsonElement sealedData);

    public abstract Builder highPriority(boolean highPriority);

    public abstract Builder messageTime(MessageTime messageTime);

    public abstract Builder contextualMetaData(ContextualMetaData contextualMetaData);

    public abstract Builder tags(Set<String> tags);

    public abstract MessageBean build();

  }
}

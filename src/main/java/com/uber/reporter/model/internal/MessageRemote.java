/*
 * Describes one outgoing message as an immutable value: its schema id, sealed JSON data,
 * high-priority flag, meta and tags. A message is built through builder(), or copied and changed
 * through toBuilder(). getContent and getPayload both return getSealedData, so the two names give
 * the same element. AppContext is a separate nested value for the app fields sent beside a batch:
 * sampled analytics, app type, debug and cold launch uuid. Each of the two types gets its Gson
 * adapter from its own typeAdapter method.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;

import java.util.Set;

/** One message as the uploader sends it: its schema, sealed data, priority, meta and tags. */
public abstract class MessageRemote {
  public abstract Integer getSchemaId();

  public abstract JsonElement getSealedData();

  /** The message's content: its sealed data. */
  public JsonElement getContent() {
    return getSealedData();
  }

  /** The message's sealed data, as the request mappers read it. */
  public JsonElement getPayload() {
    return getSealedData();
  }

  public abstract boolean isHighPriority();

  public abstract MetaTime.MetaPojo getMeta();

  public abstract Set<String> getTags();

  /**
   * Starts a builder holding every field of this message, so one field can change while the rest
   * are kept.
   */
  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_MessageRemote.Builder();
  }

  public static TypeAdapter<MessageRemote> typeAdapter(Gson gson) {
    return new MessageRemote_GsonTypeAdapter(gson);
  }

  /**
   * Each setter returns the builder so calls can be chained, and build() makes the MessageRemote
   * from the values set.
   */
  public abstract static class Builder {
    public abstract Builder setSchemaId(Integer schemaId);

    public abstract Builder setSealedData(JsonElement sealedData);

    public abstract Builder setHighPriority(boolean highPriority);

    public abstract Builder setMeta(MetaTime.MetaPojo meta);

    public abstract Builder setTags(Set<String> tags);

    public abstract MessageRemote build();
  }

  /** The app's context sent beside a batch of messages. */
  public abstract static class AppContext {
    public abstract Boolean sampledAnalytics();

    public abstract String appType();

    public abstract Boolean debug();

    public abstract String coldLaunchUuid();

    /**
     * Uses the AppContext's own builder, not the message builder.
     */
    public static Builder builder() {
      return new AutoValue_MessageRemote_AppContext.Builder();
    }

    public static TypeAdapter<AppContext> typeAdapter(Gson gson) {
      return new MessageRemote_AppContext_GsonTypeAdapter(gson);
    }

    public abstract static class Builder {
      public abstract Builder sampledAnalytics(Boolean sampledAnalytics);

      public abstract Builder appType(String appType);

      public abstract Builder debug(Boolean debug);

      public abstract Builder coldLaunchUuid(String coldLaunchUuid);

      public abstract AppContext build();
    }
  }
}

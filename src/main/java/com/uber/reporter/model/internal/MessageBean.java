package com.uber.reporter.model.internal;

import java.util.Set;
import com.google.gson.JsonElement;

/**
 * A message as it is persisted. Built by AutoValue, or directly from the message's data with its
 * delta and tag (the id of the context it was recorded in, such as "underground"); the direct form
 * answers the AutoValue accessors from its data.
 */
public class MessageBean {
  private final MessageData content;
  private final MessageDelta delta;
  private final String tag;

  MessageBean() {
    this(null, (MessageDelta) null, null);
  }

  public MessageBean(MessageData content, MessageDelta delta, String tag) {
    this.content = content;
    this.delta = delta;
    this.tag = tag;
  }

  /** A bean whose delta holds the given queue flush time, when there is one. */
  public MessageBean(MessageData content, Long queueFlushTime, String tag) {
    this(content, queueFlushTime != null ? new MessageDelta(queueFlushTime) : null, tag);
  }

  /** The direct form has no uuid of its own. */
  public String uuid() {
    return null;
  }

  public JsonElement sealedData() {
    return content.getPayload();
  }

  public boolean highPriority() {
    return false;
  }

  /** The data's recorded time as the sealed time (its synced time as the NTP one); not flushed yet. */
  public MessageTime messageTime() {
    RecordedTime time = content.getTime();
    return MessageTime.builder().sealedTimeMs(time.getRecordedTimeMs()).ntpSealedTimeMs(time.getCorrectedTimeMs()).build();
  }

  public ContextualMetaData contextualMetaData() {
    return content.getMetaData();
  }

  public Set<String> tags() {
    return content.getTags();
  }

  public MessageData getContent() {
    return content;
  }

  public MessageDelta getDelta() {
    return delta;
  }

  public String tag() {
    return tag;
  }

  /** The direct form's fields; its uuid is left for the caller to set. */
  public Builder toBuilder() {
    return builder()
        .sealedData(sealedData())
        .highPriority(highPriority())
        .messageTime(messageTime())
        .contextualMetaData(contextualMetaData())
        .tags(tags());
  }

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

package com.uber.reporter.model.internal;

import com.uber.reporter.model.AbstractEvent;
import com.uber.reporter.model.meta.MetaItem;

import java.util.Set;

/** One event on its way through the reporter: the event, its meta, its data type and tags. */
public final class Message {
  private final AbstractEvent event;
  private final MetaItem metaItem;
  private final MessageDataType dataType;
  private final String uuid;
  private final Set<String> tags;
  private final Set configs;

  public Message(AbstractEvent event, MetaItem metaItem, MessageDataType dataType, String uuid,
      Set<String> tags, Set configs) {
    this.event = event;
    this.metaItem = metaItem;
    this.dataType = dataType;
    this.uuid = uuid;
    this.tags = tags;
    this.configs = configs;
  }

  public AbstractEvent getEvent() {
    return event;
  }

  public MetaItem getMetaItem() {
    return metaItem;
  }

  public MessageDataType getDataType() {
    return dataType;
  }

  public String getUuid() {
    return uuid;
  }

  public Set<String> getTags() {
    return tags;
  }

  /** The experiment configs that an experiment log message carries. */
  public Set getConfigs() {
    return configs;
  }

  /** The event's name when it is an analytics or a plain event; empty for any other event. */
  public String getName() {
    if (event instanceof com.uber.reporter.model.data.Analytics) {
      return ((com.uber.reporter.model.data.Analytics) event).name();
    }
    if (event instanceof com.uber.reporter.model.data.Event) {
      return ((com.uber.reporter.model.data.Event) event).name();
    }
    return "";
  }

  /** The analytics event's fresh counter, its place in the stream; null for any other event. */
  public Long getSequenceID() {
    return event instanceof com.uber.reporter.model.data.Analytics
        ? ((com.uber.reporter.model.data.Analytics) event).freshCounter() : null;
  }

  @Override
  public String toString() {
    return "Message(" + dataType + ", " + uuid + ", " + event + ")";
  }
}

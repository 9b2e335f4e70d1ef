package com.uber.reporter.model.internal;

import java.util.List;

/**
 * Messages of one type, grouped for sending. Built either by AutoValue (with a MessageType) or
 * directly with the type the disk store keeps; each form answers the other's accessors by message id.
 */
public class GenericEvent {
  private final MessageTypePersisted type;
  private final List<MessageBean> beans;

  GenericEvent() {
    this(null, null);
  }

  public GenericEvent(MessageTypePersisted type, List<MessageBean> beans) {
    this.type = type;
    this.beans = beans;
  }

  /** The queue type of the same message id; null for a type no queue has. */
  public MessageType messageType() {
    for (MessageTypePriority priority : MessageTypePriority.values()) {
      if (priority.getMessageId().equals(type.getMessageId())) {
        return priority;
      }
    }
    return null;
  }

  public List<MessageBean> list() {
    return beans;
  }

  /** The grouped messages, as the network mappers read them; the same list as {@link #list()}. */
  public List<MessageBean> getContent() {
    return beans;
  }

  /** The persisted type of the same message id; UNKNOWN when none has it. */
  public MessageTypePersisted getMessageType() {
    if (type != null) {
      return type;
    }
    String messageId = messageType().getMessageId();
    for (MessageTypePersisted persisted : MessageTypePersisted.values()) {
      if (persisted.getMessageId().equals(messageId)) {
        return persisted;
      }
    }
    return MessageTypePersisted.UNKNOWN;
  }

  /** The group's header: the persisted type its messages share. */
  public MessageTypePersisted header() {
    return getMessageType();
  }

  public List<MessageBean> getMessages() {
    return list();
  }

  public List<MessageBean> a() {
    return list();
  }

  public MessageTypePersisted b() {
    return getMessageType();
  }
}

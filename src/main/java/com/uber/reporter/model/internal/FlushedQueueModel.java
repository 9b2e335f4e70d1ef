package com.uber.reporter.model.internal;

import java.util.List;

/** One flushed queue of a restored group: its persisted message type and the message beans. */
public final class FlushedQueueModel {
  private final MessageTypePersisted type;
  private final List<MessageBean> beans;

  public FlushedQueueModel(MessageTypePersisted type, List<MessageBean> beans) {
    this.type = type;
    this.beans = beans;
  }

  public List<MessageBean> a() {
    return beans;
  }

  public MessageTypePersisted b() {
    return type;
  }
}

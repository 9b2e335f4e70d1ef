package com.uber.reporter.model.internal;

import java.util.List;

/** Messages of one type, grouped for sending. */
public abstract class GenericEvent {
  public abstract MessageType messageType();
  public abstract List<MessageBean> list();
}

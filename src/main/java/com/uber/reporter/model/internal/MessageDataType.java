/*
 * Lists the kinds of data a message can carry, each built with a boolean kept as
 * persistenceEnabled, and serves them through the MessageType interface. The message id is the
 * constant's name lower-cased, and toString returns that same id, so string use yields
 * experiment_log rather than EXPERIMENT_LOG.
 */
package com.uber.reporter.model.internal;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The kind of data a message carries; its lower-cased name is its message id. */
public enum MessageDataType implements MessageType {
  ANALYTICS(true),
  CONNECTIVITY_METRICS(true),
  /**
   * DEBUG, HEALTHLINE_SIGNAL and LOG are the only constants built with false.
   */
  DEBUG(false),
  EVENT(true),
  EXPERIMENT_LOG(true),
  FAILOVER(true),
  HEALTHLINE_SIGNAL(false),
  LOG(false),
  NETLOG(true),
  NETWORK_TRACES(true),
  OTEL_SPAN(true),
  PARAMETER_LOG(true),
  RAMEN_EVENT(true),
  REQUEST_INFO(true),
  TRACE(true),
  UMETRIC(true),
  USPAN(true),
  WEB_NETWORK_TRACE(true);

  private final boolean persistenceEnabled;

  MessageDataType(boolean persistenceEnabled) {
    this.persistenceEnabled = persistenceEnabled;
  }

  /**
   * Wraps a fresh values() array in a fixed-size list in declaration order, so changes through it
   * never reach the enum.
   */
  public static List<MessageDataType> getEntries() {
    return Arrays.asList(values());
  }

  @Override
  public Boolean getPersistenceEnabled() {
    return persistenceEnabled;
  }

  @Override
  public String getMessageId() {
    // Locale.US keeps the lower-casing the same whatever the device locale is.
    return name().toLowerCase(Locale.US);
  }

  @Override
  public String toString() {
    return getMessageId();
  }
}

package com.uber.reporter;

import com.uber.reporter.model.meta.MetaItem;

/**
 * Provides the metadata messages are sent with (session, app, device, location, carrier), as the
 * bug reporter reads it.
 */
public interface MetaProvider {

  /**
   * Provide the current message metadata
   * @return {@link MetaItem}
   */
  MetaItem getMeta();

  /** How much metadata a message carries: light for the queues named light, heavy for the rest. */
  enum MetaLevel {
    LIGHT,
    HEAVY
  }
}

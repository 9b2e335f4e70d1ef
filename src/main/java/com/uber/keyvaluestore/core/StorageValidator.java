package com.uber.keyvaluestore.core;

import app.support2.SupportDispatcher;

/**
 * Exposes one shared placeholder and one shared validator as interface constants.
 */
public interface StorageValidator {

  /**
   * Holder of the shared {@link #PLACEHOLDER} instance.
   */
  final class Placeholder {
    static final Placeholder INSTANCE = new Placeholder();
  }

  Placeholder PLACEHOLDER = Placeholder.INSTANCE;

  /** Default validator instance. */
  StorageValidator VALIDATOR = new SupportDispatcher(10);
}

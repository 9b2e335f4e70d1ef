package com.uber.keyvaluestore.core;

import app.crypto.recovery.ModeSwitchingHelper;

import java.lang.reflect.Type;

/**
 * Deprecated. Do not use this.
 */
@Deprecated
public interface StoreKey {

  /**
   * @return unique string ID to identify the stored data. Name of the Enum by default.
   *
   */
  default String id() {
    // Enum keys get their constant name as the id, so renaming a constant changes which stored
    // data it finds.
    if (getClass().isEnum()) {
      return ((Enum) this).name();
    }

    // Non-enum keys must override id(). If the assertion helper returns, this method yields null.
    ModeSwitchingHelper.throwAssertion("Must be implemented by enum or override id()");
    return null;
  }

  /**
   * @return Type of the stored data.
   *
   */
  Type type();
}

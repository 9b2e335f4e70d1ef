package com.uber.finprod.utils.monitor.model;

/**
 * Every key is meant to be implemented by an enum, so the constant name serves as the logged key.
 */
public interface FinProdMonitorKey {

  /** All key must have an Enum inheritance as a composability */
  default String getKey() {
    if (this instanceof Enum) {
      return ((Enum) this).name();
    } else {
      // A non-enum implementation fails here at first use rather than at compile time.
      throw new AssertionError("The inheritance should be an enum");
    }
  }
}

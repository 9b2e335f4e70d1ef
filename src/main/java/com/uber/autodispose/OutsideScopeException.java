package com.uber.autodispose;

/** Signals that a subscription was made outside of the scope it was bound to. */
public class OutsideScopeException extends RuntimeException {
  public OutsideScopeException(String message) {
    super(message);
  }
}

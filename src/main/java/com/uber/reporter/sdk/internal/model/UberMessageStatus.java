package com.uber.reporter.sdk.internal.model;

/** Where a stored row stands: waiting in its group to be sent, or held back after a failure. */
public enum UberMessageStatus {
  IDLE,
  LOCKED
}

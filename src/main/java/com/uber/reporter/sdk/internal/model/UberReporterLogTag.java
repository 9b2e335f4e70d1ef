package com.uber.reporter.sdk.internal.model;

/** Area of the reporter SDK that a log line comes from; it names the line's tag. */
public enum UberReporterLogTag {
  CONNECTIVITY,
  DISK,
  DISPATCH,
  HARD_DROP,
  LIFECYCLE,
  MSG_GROUP,
  NETWORK,
  POLLING,
  RECORD,
  RETRY,
  SETTLE,
  SIGNAL_PRIMARY,
  STORE,
  WORKER
}

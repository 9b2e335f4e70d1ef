package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Lifecycle events of a message; the RE_ variants mark a repeat of the same step after an earlier
 * attempt.
 */
public enum MessageLifecycleEvent {
  FILTERED,
  ENQUEUED,
  DECLINED,
  POLLED,
  UPLOADING,
  UPLOADED,
  UPLOADED_FAILURE,
  GROUPED,
  RE_GROUPED,
  DROPPED,
  RE_UPLOADING,
  ERASED,
  PROCESSED_FAILURE,
  RE_UPLOADED,
  RE_UPLOADED_FAILURE,
  PERSISTED,
  PERSISTED_ERROR,
  RE_ENQUEUED,
  RE_DECLINED;

  private static final a_2<MessageLifecycleEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static a_2<MessageLifecycleEvent> getEntries() {
    return $ENTRIES;
  }
}

package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Status of a message batch, from polling through locking, upload results, erasure, partitioning
 * or hard drop.
 */
public enum MsgBatchStatus {
  POLLED,
  PERSISTED,
  LOCKED,
  UNLOCKED,
  UPLOADED_FAILURE,
  UPLOADED,
  UPLOADED_PARTIAL_SUCCESS,
  ERASED,
  PARTITIONED,
  HARD_DROPPED;

  private static final a_2<MsgBatchStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static a_2<MsgBatchStatus> getEntries() {
    return $ENTRIES;
  }
}

package com.uber.reporter.sdk.internal.model;

/** What a generated uuid is for. */
public enum UberUuidUseCase {
  MESSAGE_ID,
  GROUP_UUID
}

package com.uber.app.session.cookie.model;

/**
 * Final implementation of Timestamp over $AutoValue_Timestamp, which holds the values.
 */
final class AutoValue_Timestamp extends $AutoValue_Timestamp {
  AutoValue_Timestamp(Long value) {
    super(value);
  }
}

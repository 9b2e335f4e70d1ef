package com.uber.reporter.api.contract;

/** Draws the random ids that outgoing requests are tagged with when they carry none. */
public interface RandomUuidProvider {

  /** A new random uuid, in its string form. */
  String randomUuid();
}

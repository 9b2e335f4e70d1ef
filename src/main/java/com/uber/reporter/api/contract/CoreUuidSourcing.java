package com.uber.reporter.api.contract;

import java.util.UUID;

/** Gives the uuid of each kind that the reporter stamps on its session: launch ids and session ids. */
public interface CoreUuidSourcing {
  UUID sourceUuid(UuidType type);

  /** The kinds of uuid a session needs. */
  enum UuidType {
    HOT_LAUNCH,
    COLD_LAUNCH,
    SESSION_ID
  }
}

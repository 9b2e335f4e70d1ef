package com.uber.reporter.api.contract;

import java.util.UUID;

/**
 * The uuids of the running process: the cold-launch and hot-launch uuids are drawn once when this
 * is built and then given on every call (nothing marks a later hot launch); a session id is drawn
 * fresh on every call, as SessionUuidHolder expects.
 */
public final class ProcessUuidSourcing implements CoreUuidSourcing {
  private final UUID coldLaunch = UUID.randomUUID();
  private final UUID hotLaunch = UUID.randomUUID();

  @Override
  public UUID sourceUuid(UuidType type) {
    switch (type) {
      case COLD_LAUNCH:
        return coldLaunch;
      case HOT_LAUNCH:
        return hotLaunch;
      default:
        return UUID.randomUUID();
    }
  }
}

package com.uber.identity.devicesessions.util;

import com.uber.identity.devicesessions.model.DeviceSession;

/** Converts a device session to and from its JSON text. */
public interface DeviceSessionSerializer {

  /** Gives the session's JSON text, or null where it cannot be written. */
  String serialize(DeviceSession deviceSession);

  /** Reads a session from its JSON text, or gives null where it cannot be read. */
  DeviceSession deserialize(String json);
}

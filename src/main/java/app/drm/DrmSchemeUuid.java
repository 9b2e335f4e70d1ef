/*
 * Holds one fixed UUID built from two 64-bit halves, and returns that same instance on every call.
 */
package app.drm;

import java.util.UUID;

public final class DrmSchemeUuid {
  private static final java.util.UUID uuid =
      new java.util.UUID(-1301668207276963122L, -6645017420763422227L);

  public static UUID getUuid() {
    return uuid;
  }

}

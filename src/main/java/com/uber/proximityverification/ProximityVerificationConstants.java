/*
 * Holds one shared integer constant, DEFAULT_SPACING, set to 8.
 */
package com.uber.proximityverification;

public abstract class ProximityVerificationConstants {
  public static final int DEFAULT_SPACING = 8;
}

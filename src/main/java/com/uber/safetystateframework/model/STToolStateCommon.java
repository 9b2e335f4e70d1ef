/*
 * Holds shared SFToolState constants whose wrapped strings match the STToolState names, so each
 * value is wrapped once at class load and the same instance is reused.
 */
package com.uber.safetystateframework.model;

import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFToolState;

public final class STToolStateCommon {

  /**
   * Sole instance; the private constructor stops any other from being made.
   */
  public static final STToolStateCommon INSTANCE = new STToolStateCommon();

  public static final SFToolState UNKNOWN = SFToolState.Companion.wrap("UNKNOWN");
  public static final SFToolState AVAILABLE = SFToolState.Companion.wrap("AVAILABLE");
  public static final SFToolState UNAVAILABLE = SFToolState.Companion.wrap("UNAVAILABLE");
  public static final SFToolState ACTIVE = SFToolState.Companion.wrap("ACTIVE");
  public static final SFToolState INACTIVE = SFToolState.Companion.wrap("INACTIVE");

  private STToolStateCommon() {}
}

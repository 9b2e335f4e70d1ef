/*
 * Holds the safety tool types as shared SFToolType constants, each wrapping its text once at class
 * load; the private constructor leaves INSTANCE as the only object.
 */
package com.uber.safetystateframework.model;

import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFToolType;

public final class STToolType {

  public static final STToolType INSTANCE = new STToolType();

  public static final SFToolType AUDIO_RECORDING_TOOL = SFToolType.Companion.wrap("AUDIO_RECORDING");
  public static final SFToolType EMERGENCY_ASSISTANCE_TOOL = SFToolType.Companion.wrap("EMERGENCY_ASSISTANCE");
  public static final SFToolType RIDE_CHECK_TOOL = SFToolType.Companion.wrap("RIDE_CHECK");
  public static final SFToolType REPORT_ISSUE_TOOL = SFToolType.Companion.wrap("REPORT_ISSUE");
  public static final SFToolType SAFETY_AGENTS_TOOL = SFToolType.Companion.wrap("SAFETY_AGENTS");
  public static final SFToolType SHARE_TRIP_TOOL = SFToolType.Companion.wrap("SHARE_TRIP");
  /**
   * Unlike the other constants, the wrapped text here keeps the _TOOL suffix, so it is not the
   * constant name with _TOOL removed.
   */
  public static final SFToolType EMPTY_ITEM_TOOL = SFToolType.Companion.wrap("EMPTY_ITEM_TOOL");

  private STToolType() {}
}

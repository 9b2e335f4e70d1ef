/*
 * A sealed set of safe-mode events, each tied to a fixed SFEventType, covering setup, the
 * activation tap, its outcome, request progress and acknowledgement.
 */
package com.uber.safetystateframework.model

import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFEventType

sealed class SafeModeEvent(val type: SFEventType) {

  object Setup :
      SafeModeEvent(SFEventType("SAFE_MODE_SETUP"))

  object ActivationTap :
      SafeModeEvent(SFEventType("SAFE_MODE_ACTIVATION_TAP"))

  /**
   * The type string is SAFE_MODE_ACTIVATED, not a form of the object's name, so search by that
   * string when tracing it.
   */
  object ActivationSuccessful :
      SafeModeEvent(SFEventType("SAFE_MODE_ACTIVATED"))

  object ActivationFailed :
      SafeModeEvent(SFEventType("SAFE_MODE_ACTIVATION_FAILED"))

  object NotSetup :
      SafeModeEvent(SFEventType("SAFE_MODE_NOT_SETUP"))

  object RequestInProgress :
      SafeModeEvent(SFEventType("SAFE_MODE_ACTIVATION_REQUEST_IN_PROGRESS"))

  /**
   * It sends ACTIVATION_REQUEST_FAIL, which is a different type from ActivationFailed's
   * ACTIVATION_FAILED.
   */
  object RequestFailed :
      SafeModeEvent(SFEventType("SAFE_MODE_ACTIVATION_REQUEST_FAIL"))

  object Ack :
      SafeModeEvent(SFEventType("SAFE_MODE_ACTIVATION_ACK"))

}

/*
 * A sealed set of guest-ride events, each carrying the fixed SFEventType string it reports.
 */
package com.uber.safetystateframework.model

import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFEventType

sealed class GuestRidesEvent(val type: SFEventType) {

  object GOODBYE_PROMPT_SHOWN :
      GuestRidesEvent(SFEventType("GUEST_BOUNCE_GOODBYE_PROMPT_SHOWN_true"))

}

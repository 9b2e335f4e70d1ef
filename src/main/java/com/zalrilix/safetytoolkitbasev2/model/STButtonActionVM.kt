/*
 * Holds a deeplink string together with the event paired with it.
 */
package com.zalrilix.safetytoolkitbasev2.model

import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFEvent

data class STButtonActionVM(val deeplink: String, val event: SFEvent)

/*
 * Pairs an optional badge view model with an optional tool type, and either may be null.
 */
package com.zalrilix.safetytoolkitbasev2.model

import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFToolType
import com.uber.model.core.generated.types.common.ui_component.BadgeViewModel

data class BadgeViewData(val badgeViewData: BadgeViewModel?, val toolType: SFToolType?)

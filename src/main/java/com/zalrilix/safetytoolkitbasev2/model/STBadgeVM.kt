/*
 * Wraps a single badge view model in a data class.
 */
package com.zalrilix.safetytoolkitbasev2.model

import com.uber.model.core.generated.types.common.ui_component.BadgeViewModel

data class STBadgeVM(val badgeViewModel: BadgeViewModel)

/*
 * Holds the styled text, icon, background semantic color and deeplink string for one button; every
 * field is required and non-null.
 */
package com.zalrilix.safetytoolkitbasev2.model

import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.generated.types.common.ui_component.StyledIcon
import com.uber.model.core.generated.types.common.ui_component.StyledText

data class STButtonVM(
        val text: StyledText,
        val icon: StyledIcon,
        val backgroundColor: SemanticColor,
        val deeplink: String
)

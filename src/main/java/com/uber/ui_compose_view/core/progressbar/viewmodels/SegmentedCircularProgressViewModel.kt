/*
 * Describes a segmented circular progress indicator as an immutable value with defaults. It holds
 * the active and total segment counts, semantic colors for the active and inactive segments and
 * for the background, an optional text color and icon, a segmented flag and a stroke thickness in
 * dp.
 */
package com.uber.ui_compose_view.core.progressbar.viewmodels

import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.generated.types.common.ui.SemanticTextColor
import com.uber.model.core.generated.types.common.ui_component.RichIllustration

/**
 * With every default taken, it describes one segment with none active, a transparent background
 * and a 4 dp stroke.
 */
data class SegmentedCircularProgressViewModel(
    val activeSegments: Int = 0,
    val totalSegments: Int = 1,
    val activeIndicatorColor: SemanticColor
        = SemanticColor.createBackgroundColor(
        SemanticBackgroundColor.BACKGROUND_INVERSE_PRIMARY
    ),
    val inactiveIndicatorColor: SemanticColor
        = SemanticColor.createBackgroundColor(
        SemanticBackgroundColor.BACKGROUND_TERTIARY
    ),
    val backgroundColor: SemanticColor
        = SemanticColor.createBackgroundColor(
        SemanticBackgroundColor.TRANSPARENT
    ),
    val textColor: SemanticTextColor? = SemanticTextColor.PRIMARY,
    val icon: RichIllustration? = null,
    val segmented: Boolean = true,
    val strokeThicknessDp: Int = 4
)

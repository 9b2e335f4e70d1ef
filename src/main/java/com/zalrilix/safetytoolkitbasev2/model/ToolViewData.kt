/*
 * Pairs a tool view model with its section ID, source config ID and section type, all of them
 * nullable.
 */
package com.zalrilix.safetytoolkitbasev2.model

import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKSectionID

data class ToolViewData(
    val toolViewModel: STToolVM?,
    val sectionId: TKSectionID?,
    val sourceConfigID: String?,
    val sectionType: String?,
)

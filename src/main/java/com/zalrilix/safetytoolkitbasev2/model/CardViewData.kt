/*
 * Bundles an optional card view model with its section ID, source config ID and section type.
 */
package com.zalrilix.safetytoolkitbasev2.model

import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKSectionID

data class CardViewData(
    val cardViewModel: STCardVM?,
    val sectionId: TKSectionID?,
    val sourceConfigID: String?,
    val sectionType: String?,
)

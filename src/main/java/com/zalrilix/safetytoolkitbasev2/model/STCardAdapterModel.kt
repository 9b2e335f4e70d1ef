/*
 * Bundles a card view model with a nullable section ID, a nullable source config ID and an
 * accessibility flag.
 */
package com.zalrilix.safetytoolkitbasev2.model

import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKSectionID

data class STCardAdapterModel(
        val card: STCardVM,
        val sectionId: TKSectionID?,
        val sourceConfigID: String?,
        val accessibilityEnabled: Boolean
)

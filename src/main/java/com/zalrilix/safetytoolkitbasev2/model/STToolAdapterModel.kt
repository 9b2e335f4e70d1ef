package com.zalrilix.safetytoolkitbasev2.model

import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKSectionID

import io.reactivex.Observable

/**
 * Wrapper for ST tool cell view, holding the tool and whether its row has a badge.
 */
data class STToolAdapterModel(
    val tool: STToolVM,
    val rowHasBadgeStream: Observable<Boolean>,
    val sectionId: TKSectionID?,
    val sourceConfigID: String?
)

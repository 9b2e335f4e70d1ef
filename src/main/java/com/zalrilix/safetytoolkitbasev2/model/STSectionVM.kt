package com.zalrilix.safetytoolkitbasev2.model

import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKSectionID
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel

/**
 * Section ViewModel
 */
data class STSectionVM(
    /**
     * Section ID
     */
    val sectionID: TKSectionID,

    /**
     * Title to display on the UI
     */
    val title: LabelViewModel?,

    /**
     * Content inside a section.
     */
    val content: STSectionContent
)

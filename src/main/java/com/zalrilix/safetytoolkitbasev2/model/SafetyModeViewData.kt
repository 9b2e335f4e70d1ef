package com.zalrilix.safetytoolkitbasev2.model

import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKSectionID

/**
 * Safety mode view data
 */
data class SafetyModeViewData (
    val safetyModeNotSetupModel: SMSectionStateVM.SMNotSetupButtonVM?,
    val safetyModeSetupModel: SMSectionStateVM.SMSetupButtonVM?,
    val sectionId: TKSectionID?,
    val sourceConfigID: String?,
    val sectionType: String?
)

/*
 * Limits section states to two variants, so a when over them can be exhaustive. Both carry a
 * SafetyModeState and an optional button, and only the setup variant adds an optional settings
 * button.
 */
package com.zalrilix.safetytoolkitbasev2.model

import com.uber.model.core.generated.safety.canvas.models.safety_mode.SafetyModeState
import com.uber.model.core.generated.safety.canvas.models.safety_mode.SafetyModeToolkitButton
import com.uber.model.core.generated.safety.canvas.models.safety_mode.SafetyModeToolkitSettingsButton

sealed class SMSectionStateVM {
    data class SMNotSetupButtonVM(
        val safetyModeState: SafetyModeState,
        val button: SafetyModeToolkitButton?
    ) : SMSectionStateVM()

    data class SMSetupButtonVM(
        val safetyModeState: SafetyModeState,
        val button: SafetyModeToolkitButton?,
        val settingsButtonVal: SafetyModeToolkitSettingsButton?
    ) : SMSectionStateVM()
}

package com.uber.model.core.generated.fraud.riskexperience

import com.uber.model.core.annotation.ThriftElement

/**
 * What a risk check asks the app to show: the dialog and what triggers it. Written from its users: the fields they read.
 */
@ThriftElement
data class RiskDisplayPayload(
    val dialog: RiskDialog? = null,
    val triggerType: TriggerType? = null
) {
  fun dialog(): RiskDialog? = dialog

  fun triggerType(): TriggerType? = triggerType

  fun toBuilder(): Builder = Builder(dialog, triggerType)

  @ThriftElement.Builder
  class Builder(
      private var dialog: RiskDialog? = null,
      private var triggerType: TriggerType? = null
  ) {
    fun dialog(dialog: RiskDialog?) = apply { this.dialog = dialog }

    fun triggerType(triggerType: TriggerType?) = apply { this.triggerType = triggerType }

    fun build(): RiskDisplayPayload = RiskDisplayPayload(dialog, triggerType)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RiskDisplayPayload = RiskDisplayPayload()
  }
}

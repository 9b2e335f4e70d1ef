/*
 * Carries what a risk check wants shown: a dialog, a challenge string or an inline button, plus
 * the trigger type and a tag. Nothing here ties triggerType to which of those fields is set, so
 * all five may be filled or none may be, as in stub(). toBuilder and Builder.build pass the five
 * fields to each other by position, in the same order.
 */
package com.uber.model.core.generated.fraud.riskexperience

import com.uber.model.core.annotation.ThriftElement

/**
 * What a risk check asks the app to show: the dialog, the challenge or inline action, and what triggers it. Written from its users: the fields they read.
 */
@ThriftElement
data class RiskDisplayPayload(
    val dialog: RiskDialog? = null,
    val triggerType: TriggerType? = null,
    val challenge: String? = null,
    val inlineAction: RiskButton? = null,
    val tag: String? = null
) {
  fun dialog(): RiskDialog? = dialog

  fun triggerType(): TriggerType? = triggerType

  fun challenge(): String? = challenge

  fun inlineAction(): RiskButton? = inlineAction

  fun tag(): String? = tag

  /**
   * The argument order must match the Builder constructor's order.
   */
  fun toBuilder(): Builder = Builder(dialog, triggerType, challenge, inlineAction, tag)

  @ThriftElement.Builder
  class Builder(
      private var dialog: RiskDialog? = null,
      private var triggerType: TriggerType? = null,
      private var challenge: String? = null,
      private var inlineAction: RiskButton? = null,
      private var tag: String? = null
  ) {
    fun dialog(dialog: RiskDialog?) = apply { this.dialog = dialog }

    fun triggerType(triggerType: TriggerType?) = apply { this.triggerType = triggerType }

    fun challenge(challenge: String?) = apply { this.challenge = challenge }

    fun inlineAction(inlineAction: RiskButton?) = apply { this.inlineAction = inlineAction }

    fun tag(tag: String?) = apply { this.tag = tag }

    // The arguments are passed by position and must keep the constructor's order. challenge and
    // tag are both String, so swapping them would still compile.
    fun build(): RiskDisplayPayload = RiskDisplayPayload(dialog, triggerType, challenge, inlineAction, tag)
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

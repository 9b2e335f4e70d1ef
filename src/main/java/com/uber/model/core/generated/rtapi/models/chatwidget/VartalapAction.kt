/*
 * Immutable value for a chat action with three optional parts, copied to and from a Builder and
 * naming VartalapAction_GsonTypeAdapter in its GsonSerializable annotation. Equality is the data
 * class's field-by-field check, but since VartalapActionType and VartalapActionParams treat every
 * instance as equal, two actions differ in those parts only by null versus non-null.
 */
package com.uber.model.core.generated.rtapi.models.chatwidget

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VartalapAction_GsonTypeAdapter::class)
@ThriftElement
data class VartalapAction(
  @Property @get:JvmName("actionType") val actionType: VartalapActionType? = null,
  @Property @get:JvmName("actionParams") val actionParams: VartalapActionParams? = null,
  @Property @get:JvmName("actionText") val actionText: String? = null,
) {

  /**
   * Copies the current values, so later edits on the builder leave this instance untouched.
   */
  fun toBuilder(): Builder = Builder(actionType, actionParams, actionText)

  @ThriftElement.Builder
  class Builder(
    private var actionType: VartalapActionType? = null,
    private var actionParams: VartalapActionParams? = null,
    private var actionText: String? = null,
  ) {
    fun actionType(actionType: VartalapActionType?) = apply { this.actionType = actionType }

    fun actionParams(actionParams: VartalapActionParams?) = apply { this.actionParams = actionParams }

    fun actionText(actionText: String?) = apply { this.actionText = actionText }

    fun build(): VartalapAction = VartalapAction(
      actionType = actionType,
      actionParams = actionParams,
      actionText = actionText,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Nested parts come from their own stubs, which are empty instances, and each field is passed
     * through a RandomUtil helper.
     */
    @JvmStatic
    fun stub(): VartalapAction =
      VartalapAction(
        actionType = RandomUtil.nullableOf { VartalapActionType.stub() },
        actionParams = RandomUtil.nullableOf { VartalapActionParams.stub() },
        actionText = RandomUtil.nullableRandomString(),
      )
  }
}

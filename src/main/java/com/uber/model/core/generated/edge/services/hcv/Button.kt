/*
 * Describes a button by an optional action type, the view data used to draw it and a payload for
 * opening a link. equals, hashCode and toString cover all three properties. The nested Builder
 * lets callers set any subset through chained setters, and build() passes the values unchanged to
 * the constructor.
 */
package com.uber.model.core.generated.edge.services.hcv

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel

@GsonSerializable(Button_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class Button(
  @get:JvmName("actionType") open val actionType: ButtonActionType? = null,
  @get:JvmName("buttonViewData") open val buttonViewData: ButtonViewModel? = null,
  @get:JvmName("openLinkPayload") open val openLinkPayload: OpenLinkPayload? = null
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Button) return false
    return if (actionType != other.actionType) false
    else if (buttonViewData != other.buttonViewData) false
    else if (openLinkPayload != other.openLinkPayload) false
    else true
  }

  /**
   * Combines the hashes as (31*a + b)*31 + c, where a null field counts as 0. For instance a=1,
   * b=2 and c=3 give 1026.
   */
  override fun hashCode(): Int {
    var result = actionType?.hashCode() ?: 0
    result = 31 * result + (buttonViewData?.hashCode() ?: 0)
    result = 31 * result + (openLinkPayload?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Button(actionType=$actionType, buttonViewData=$buttonViewData, openLinkPayload=$openLinkPayload)"
  }

  class Builder(
    private var actionType: ButtonActionType? = null,
    private var buttonViewData: ButtonViewModel? = null,
    private var openLinkPayload: OpenLinkPayload? = null
  ) {
    fun actionType(actionType: ButtonActionType?): Builder = apply {
      this.actionType = actionType
    }

    fun buttonViewData(buttonViewData: ButtonViewModel?): Builder = apply {
      this.buttonViewData = buttonViewData
    }

    fun openLinkPayload(openLinkPayload: OpenLinkPayload?): Builder = apply {
      this.openLinkPayload = openLinkPayload
    }

    /**
     * No copy is made, so the Button shares the same objects the builder held. Unset fields stay
     * null.
     */
    fun build(): Button = Button(
          actionType = actionType,
          buttonViewData = buttonViewData,
          openLinkPayload = openLinkPayload
    )
  }

  companion object {
    fun builder(): Builder = Builder()
  }
}

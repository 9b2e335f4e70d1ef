/*
 * Describes one action an error body can offer, made of an optional title, action string and
 * DisplayActionType. The Builder's setters each return the Builder, so calls can be chained before
 * build(). toBuilder() copies an instance back into a Builder. stub() fills every field from
 * RandomUtil, and builderWithDefaults() is that stub reopened as a Builder.
 */
package com.uber.model.core.generated.rtapi.models.exception

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * A button that an error body offers: its title, the action it names and its kind.
 */
@GsonSerializable(DisplayAction_GsonTypeAdapter::class)
@ThriftElement
data class DisplayAction(
  @Property @get:JvmName("title") val title: String? = null,
  @Property @get:JvmName("action") val action: String? = null,
  @Property @get:JvmName("actionType") val actionType: DisplayActionType? = null,
) {

  fun toBuilder(): Builder = Builder(title, action, actionType)

  @ThriftElement.Builder
  class Builder(
    private var title: String? = null,
    private var action: String? = null,
    private var actionType: DisplayActionType? = null,
  ) {
    fun title(title: String?) = apply { this.title = title }

    fun action(action: String?) = apply { this.action = action }

    fun actionType(actionType: DisplayActionType?) = apply { this.actionType = actionType }

    fun build(): DisplayAction = DisplayAction(
      title = title,
      action = action,
      actionType = actionType,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * RandomUtil receives DisplayActionType::wrap so that the string it produces becomes the
     * wrapper type. For example, "CLOSE" becomes DisplayActionType("CLOSE"), or the field stays
     * null.
     */
    @JvmStatic
    fun stub(): DisplayAction =
      DisplayAction(
        title = RandomUtil.nullableRandomString(),
        action = RandomUtil.nullableRandomString(),
        actionType = RandomUtil.nullableRandomStringTypedef(DisplayActionType::wrap),
      )
  }
}

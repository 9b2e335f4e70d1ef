package com.uber.model.core.generated.edge.services.eats.presentation.models.eaterclientviews

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and read its text). */
@ThriftElement
class ActionPayload() {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { computeLazyValue(this) }

  override fun toString(): String = _toString

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): ActionPayload = ActionPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ActionPayload = ActionPayload()

    /** The model's text; it has no fields to list. */
    @JvmStatic
    fun computeLazyValue(value: ActionPayload): String = "ActionPayload()"
  }
}

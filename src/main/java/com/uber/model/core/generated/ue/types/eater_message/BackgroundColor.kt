package com.uber.model.core.generated.ue.types.eater_message

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and read its text). */
@ThriftElement
class BackgroundColor() {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { describe(this) }

  override fun toString(): String = _toString

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): BackgroundColor = BackgroundColor()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BackgroundColor = BackgroundColor()

    /** The model's text; it has no fields to list. */
    @JvmStatic
    fun describe(value: BackgroundColor): String = "BackgroundColor()"
  }
}

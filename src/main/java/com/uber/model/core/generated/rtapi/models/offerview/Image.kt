package com.uber.model.core.generated.rtapi.models.offerview

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and read its text). */
@ThriftElement
class Image() {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { computeValue(this) }

  override fun toString(): String = _toString

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): Image = Image()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Image = Image()

    /** The model's text; it has no fields to list. */
    @JvmStatic
    fun computeValue(value: Image): String = "Image()"
  }
}

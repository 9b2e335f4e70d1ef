package com.uber.model.core.generated.rtapi.models.offerviewv3

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and read its text). */
@ThriftElement
class ElementV3() {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { computeValue(this) }

  override fun toString(): String = _toString

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): ElementV3 = ElementV3()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ElementV3 = ElementV3()

    /** The model's text; it has no fields to list. */
    @JvmStatic
    fun computeValue(value: ElementV3): String = "ElementV3()"
  }
}

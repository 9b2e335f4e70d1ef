package com.uber.model.core.generated.rtapi.models.offerviewv3

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and read its text). */
@ThriftElement
class OfferDeclineElement() {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { computeValue(this) }

  override fun toString(): String = _toString

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): OfferDeclineElement = OfferDeclineElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OfferDeclineElement = OfferDeclineElement()

    /** The model's text; it has no fields to list. */
    @JvmStatic
    fun computeValue(value: OfferDeclineElement): String = "OfferDeclineElement()"
  }
}

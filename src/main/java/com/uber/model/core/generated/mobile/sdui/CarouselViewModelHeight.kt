package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.annotation.ThriftElement

/** Generated union: only its type, which no user sets to a member (its users only name it and read its text). */
@ThriftElement
class CarouselViewModelHeight(
    private val type: CarouselViewModelHeightUnionType = CarouselViewModelHeightUnionType.UNKNOWN
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { computeValue(this) }

  fun type(): CarouselViewModelHeightUnionType = type

  override fun toString(): String = _toString

  override fun equals(other: Any?): Boolean = other is CarouselViewModelHeight && other.type == type

  override fun hashCode(): Int = type.hashCode()

  fun toBuilder(): Builder = Builder(type)

  @ThriftElement.Builder
  class Builder(private var type: CarouselViewModelHeightUnionType = CarouselViewModelHeightUnionType.UNKNOWN) {
    fun type(type: CarouselViewModelHeightUnionType) = apply { this.type = type }

    fun build(): CarouselViewModelHeight = CarouselViewModelHeight(type)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CarouselViewModelHeight = CarouselViewModelHeight()

    /** The union's text: its type. */
    @JvmStatic
    fun computeValue(value: CarouselViewModelHeight): String = "CarouselViewModelHeight(type=" + value.type + ")"
  }
}
